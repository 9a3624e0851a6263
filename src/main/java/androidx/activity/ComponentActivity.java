package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Activity base that keeps its result registry and restores it once its context is available.
 */
public class ComponentActivity extends Activity {
    public final ComponentActivity$b resultRegistry = new ComponentActivity$b();
    public Bundle savedState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        new e_2(this, 0).onContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    public static Object J(ComponentActivity activity) {
        activity.reportFullyDrawn();
        return null;
    }

    /**
     * Request codes and keys pair by index; launched keys and pending results come back as saved.
     */
    public static void I(ComponentActivity activity, Context context) {
        Bundle state = activity.savedState;
        // A null Bundle, or one without request codes, leaves the registry exactly as it was.
        ArrayList<Integer> requestCodes = state == null ? null : state.getIntegerArrayList("registry_request_codes");
        if (requestCodes == null) {
            return;
        }
        ArrayList<String> keys = state.getStringArrayList("registry_keys");
        // Codes and keys are parallel lists: codes [7, 8] with keys ["pick", "scan"] put 7 to pick
        // and 8 to scan. A keys list shorter than the codes makes get throw.
        for (int index = 0; index < requestCodes.size(); index++) {
            activity.resultRegistry.b.put(requestCodes.get(index), keys.get(index));
        }
        // Read only once request codes were found; a missing launched-keys list makes addAll throw
        // NullPointerException.
        activity.resultRegistry.e.addAll(state.getStringArrayList("registry_launched_keys"));
        activity.resultRegistry.h.putAll(state.getBundle("registry_pending_results"));
    }

    public static final class f_2 {
        public Runnable X;
    }
}
