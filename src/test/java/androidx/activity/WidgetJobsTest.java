/*
 * Robolectric tests for UI runnables. Each test builds a widget with the state the runnable reads,
 * runs b_2, h_2 or i_2 with a code, and checks the view afterwards. A plain Activity with two
 * EditText fields is the host. showFields puts both fields on screen with focus on the first,
 * which the focus, keyboard and popup tests depend on.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.n2_2;

import com.brmoblyu.passageiro.taxi.views.firebaseChat.ActivityChat;
import com.google.android.material.sidesheet.SideSheetBehavior;

import dragging.DragHelper;
import dropdown.DropdownIconDelegate;
import textinput.TextInputController;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static textinput.TextInputController.Command.*;

@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final EditText first = new EditText(activity);
    private final EditText second = new EditText(activity);

    private void showFields() {
        LinearLayout layout = new LinearLayout(activity);
        layout.addView(first);
        layout.addView(second);
        activity.setContentView(layout);
        first.requestFocus();
    }

    @Test
    public void chatScrollsToLastMessage() {
        ActivityChat chat = Robolectric.buildActivity(ActivityChat.class).setup().get();
        // Five rows make 4 the last index; the posted task must select it once the looper idles.
        chat.adapterFirebaseRecylcerview.addAll("a", "b", "c", "d", "e");
        new Handler(getMainLooper()).post(new b_2(6, chat));
        shadowOf(getMainLooper()).idle();
        assertEquals(4, chat.getRecyclerView().getSelectedItemPosition());
        // With the adapter field null, the run must throw IllegalStateException naming that field.
        chat.adapterFirebaseRecylcerview = null;
        assertTrue(assertThrows(IllegalStateException.class, new b_2(6, chat)::run).getMessage()
                .contains("adapterFirebaseRecylcerview"));
    }

    @Test
    public void toolbarCollapsesExpandedItem() {
        Toolbar toolbar = new Toolbar(activity);
        // Runs three times: with no presenter, with a presenter but no expanded item, then with an
        // item. The first two must not throw, and only the last hides the action view.
        new b_2(1, toolbar).run();
        toolbar.L1 = new Toolbar.f_2();
        new b_2(1, toolbar).run();
        toolbar.L1.X = new androidx.appcompat.view.menu.h_2(first);
        new b_2(1, toolbar).run();
        assertEquals(View.GONE, first.getVisibility());
    }

    @Test
    public void textInputReplaysLatestCommands() {
        showFields();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Start then Show must empty the command queue and leave the keyboard visible on the
        // focused field.
        assertEquals(0, replay(first, StartInput, ShowKeyboard).commands.size);
        assertTrue(shadowOf(manager).isSoftInputVisible());
        // Ending on Hide must leave the keyboard hidden, even though Start came after Stop.
        replay(first, StopInput, StartInput, HideKeyboard);
        assertFalse(shadowOf(manager).isSoftInputVisible());
        // After Start, Stop, Show, the keyboard must stay hidden.
        replay(first, StartInput, StopInput, ShowKeyboard);
        assertFalse(shadowOf(manager).isSoftInputVisible());
        // second is not focused, so its queue is emptied but the keyboard must not show.
        assertEquals(0, replay(second, StartInput, ShowKeyboard).commands.size);
        assertFalse(shadowOf(manager).isSoftInputVisible());
    }

    private TextInputController replay(View view, TextInputController.Command... commands) {
        TextInputController controller = new TextInputController(view);
        // A placeholder pending task that the run must clear.
        controller.pendingTask = () -> { };
        for (TextInputController.Command command : commands) {
            controller.commands.add(command);
        }
        new b_2(3, controller).run();
        assertNull(controller.pendingTask);
        return controller;
    }

    @Test
    public void tooltipHandlerDismissesPopup() {
        showFields();
        n2_2 handler = new n2_2();
        PopupWindow popup = handler.popup = new PopupWindow(new View(activity), 10, 10);
        // Anchored to the on-screen first field so the popup is really showing before the run.
        popup.showAtLocation(first, Gravity.CENTER, 0, 0);
        assertTrue(popup.isShowing());
        new h_2(1, handler).run();
        assertFalse(popup.isShowing());
    }

    @Test
    public void dropdownIconMirrorsPopup() {
        AutoCompleteTextView text = new AutoCompleteTextView(activity);
        text.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, List.of("a", "b")));
        activity.setContentView(text);
        DropdownIconDelegate delegate = new DropdownIconDelegate(text, first);
        // While the dropdown shows, the run must activate the icon view and set the dirty flag;
        // after dismissal, a run must clear both.
        text.showDropDown();
        new h_2(5, delegate).run();
        assertTrue(first.isActivated() && delegate.dropdownPopupDirty);
        text.dismissDropDown();
        new h_2(5, delegate).run();
        assertFalse(first.isActivated() || delegate.dropdownPopupDirty);
    }

    @Test
    public void informationZoneFocusesView() {
        showFields();
        // second starts unfocused after showFields, so the assertion proves the run moved focus.
        new h_2(6, second).run();
        assertTrue(second.isFocused());
    }

    @Test
    public void sideSheetSettlesToTargetState() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        // The current state is 2 and the tracker's target is 3. The run must set b without
        // changing the state at once, and the state must reach 3 only after the looper idles.
        behavior.i = new DragHelper(first, 10, 5);
        behavior.h = 2;
        SideSheetBehavior.c_2 tracker = new SideSheetBehavior.c_2(behavior);
        tracker.a = 3;
        new i_2(6, tracker).run();
        assertTrue(tracker.b && behavior.h == 2);
        shadowOf(getMainLooper()).idle();
        assertEquals(3, behavior.h);
        behavior.h = 1;
        // A later run with the state at 1 must leave it at 1.
        new i_2(6, tracker).run();
        assertEquals(1, behavior.h);
    }
}
