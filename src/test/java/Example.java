/*
 * A Robolectric test that builds ActivityChat and adds three strings to its adapter. It then posts
 * b_2 with code 6 on the main looper, drains the looper and prints the list's selected row instead
 * of asserting it.
 */
import android.os.Handler;
import android.os.Looper;

import androidx.activity.b_2;

import com.brmoblyu.passageiro.taxi.views.firebaseChat.ActivityChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Starts the chat screen, adds three messages and scrolls to the last one. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void scrollsChatToLastMessage() {
        ActivityChat activity = Robolectric.buildActivity(ActivityChat.class).setup().get();
        activity.adapterFirebaseRecylcerview.add("Hello");
        activity.adapterFirebaseRecylcerview.add("Where are you?");
        activity.adapterFirebaseRecylcerview.add("Arriving");
        new Handler(Looper.getMainLooper()).post(new b_2(6, activity));
        // idle() runs the posted task on the test thread; without it, the print would read the
        // selection before the task ran.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("selected row: " + activity.getRecyclerView().getSelectedItemPosition());
    }
}
