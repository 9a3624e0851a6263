/*
 * One Runnable type carries several unrelated deferred tasks. The constructor stores a kind and a
 * target, and run switches on kind, casts target to the type that branch expects and acts on it.
 * Kind 0 refreshes an activity menu, 1 collapses a toolbar action view and 2 invokes a no-argument
 * function. Kind 3 applies queued text-input commands, 4 moves a lifecycle owner through pause and
 * stop, 5 starts a background task, and every other kind scrolls a chat list to its end. A target
 * of the wrong type for its kind fails with ClassCastException.
 */
package androidx.activity;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ChatAdapter;
import collection.ItemVector;
import functions.NoArgFunction;
import startup.ContextTask;
import textinput.TextInputController;

import com.brmoblyu.passageiro.taxi.views.firebaseChat.ActivityChat;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import runtime.Checks;
import runtime.ValueHolder;

public final class b_2 implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 to 5 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Stays null when the toolbar has no presenter, so the next check skips the collapse.
        androidx.appcompat.view.menu.h_2 menuItem = null;
        switch (kind) {
            case 0:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 1:
                Toolbar.f_2 presenter = ((Toolbar) this.target).L1;
                if (presenter != null) {
                    menuItem = presenter.X;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            case 2:
                NoArgFunction function = (NoArgFunction) this.target;
                Checks.checkNotNullParameter(function, "$tmp0");
                function.invoke();
                return;
            case 3:
                TextInputController controller = (TextInputController) this.target;
                Checks.checkNotNullParameter(controller, "this$0");
                controller.pendingTask = null;
                // If the view has lost focus, the queued commands are dropped without any input
                // method call.
                if (!controller.view.isFocused()) {
                    controller.commands.clear();
                    return;
                }
                // Replays the queued commands: the last start/stop decides the input state,
                // the last show/hide decides the keyboard.
                ValueHolder startInput = new ValueHolder();
                ValueHolder showKeyboard = new ValueHolder();
                ItemVector commands = controller.commands;
                int size = commands.size;
                if (size > 0) {
                    Object[] content = commands.content;
                    int index = 0;
                    do {
                        TextInputController.Command command = (TextInputController.Command) content[index];
                        int ordinal = command.ordinal();
                        // Ordinal 0 sets both holders to TRUE and ordinal 1 sets both to FALSE.
                        // Ordinals 2 and 3 change only showKeyboard, and are ignored while
                        // startInput is FALSE. Example: ordinal 0, then ShowKeyboard, then ordinal
                        // 1 end with both holders FALSE, so the keyboard is hidden and input
                        // restarted.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2 || ordinal == 3) {
                                    if (!Checks.areEqual(startInput.value, Boolean.FALSE)) {
                                        showKeyboard.value = command == TextInputController.Command.ShowKeyboard;
                                    }
                                }
                            } else {
                                startInput.value = Boolean.FALSE;
                                showKeyboard.value = startInput.value;
                            }
                        } else {
                            startInput.value = Boolean.TRUE;
                            showKeyboard.value = startInput.value;
                        }
                        index++;
                    } while (index < size);
                }
                // The queue is cleared before the input method calls, so each pass consumes its
                // commands once.
                commands.clear();
                // Restart runs before the keyboard call when input was started, and after it when
                // input was stopped.
                if (Checks.areEqual((Boolean) startInput.value, Boolean.TRUE)) {
                    controller.inputMethodManager.restartInput();
                }
                Boolean show = (Boolean) showKeyboard.value;
                // When showKeyboard holds null, neither show nor hide is called.
                if (show != null) {
                    if (show.booleanValue()) {
                        controller.inputMethodManager.showSoftInput();
                    } else {
                        controller.inputMethodManager.hideSoftInput();
                    }
                }
                if (Checks.areEqual((Boolean) startInput.value, Boolean.FALSE)) {
                    controller.inputMethodManager.restartInput();
                    return;
                }
                return;
            case 4:
                r0_2 owner = (r0_2) this.target;
                Checks.checkNotNullParameter(owner, "this$0");
                // When X is 0, Y is set and ON_PAUSE is dispatched through b1. ON_STOP follows
                // only when i is 0 and Y is set, after which Z is set. Because Y is set just
                // before, X and i both being 0 produce pause and then stop in a single run.
                if (owner.X == 0) {
                    owner.Y = true;
                    owner.b1.f(androidx.lifecycle.s_2.a_2.ON_PAUSE);
                }
                if (owner.i == 0 && owner.Y) {
                    owner.b1.f(androidx.lifecycle.s_2.a_2.ON_STOP);
                    owner.Z = true;
                    return;
                }
                return;
            case 5:
                Context context = (Context) this.target;
                // With a core size of 0 and a keep-alive of 0 ms, the single worker thread ends
                // once the queue is empty. The unbounded queue holds any further tasks.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ContextTask(0, context));
                return;
            default:
                ActivityChat activityChat = (ActivityChat) this.target;
                Checks.checkNotNullParameter(activityChat, "this$0");
                RecyclerView recyclerView = activityChat.getRecyclerView();
                ChatAdapter adapter = activityChat.adapterFirebaseRecylcerview;
                if (adapter != null) {
                    // Scrolls to the item count minus one: 10 items give position 9, and an empty
                    // adapter gives -1.
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                    return;
                } else {
                    // An adapter property that was never set is reported through
                    // throwUninitializedProperty instead of scrolling.
                    Checks.throwUninitializedProperty("adapterFirebaseRecylcerview");
                    throw null;
                }
        }
    }
}
