// Replaces the UI toolkit's text input service: queued input commands for one view.
package textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import collection.ItemVector;

/**
 * Wraps InputMethodManager to restart input and show or hide the keyboard for one view, beside a
 * queue of input commands.
 */
public class TextInputController {
    public Runnable pendingTask;
    public final View view;
    public final ItemVector commands = new ItemVector();
    public final InputMethods inputMethodManager;

    public TextInputController(View view) {
        this.view = view;
        this.inputMethodManager = new InputMethods(view);
    }

    public enum Command { StartInput, StopInput, ShowKeyboard, HideKeyboard }

    public static class InputMethods {
        private final View view;
        private final InputMethodManager manager;

        InputMethods(View view) {
            this.view = view;
            this.manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        public void restartInput() {
            manager.restartInput(view);
        }

        public void showSoftInput() {
            manager.showSoftInput(view, 0);
        }

        public void hideSoftInput() {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
