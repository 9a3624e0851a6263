/*
 * Holds the shared state of a result registry as public collections with no methods.
 * ComponentActivity.I fills b, e and h from saved state, and other code reads and updates all five
 * directly. ComponentActivity$b is the concrete subclass that activities hold.
 */
package androidx.activity.result;

import android.os.Bundle;

import contracts.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Result registry: b maps request codes to keys, e holds launched keys, f callbacks by key, g
 * parsed results by key and h pending results by key.
 */
public abstract class g_2 {
    public final Map<Integer, String> b = new HashMap<>();
    public final List<String> e = new ArrayList<>();
    public final Map<String, a_2> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
    public final Bundle h = new Bundle();

    /**
     * Wraps one ResultCallback so that f can map a key to it.
     */
    public static final class a_2 {
        public final ResultCallback a;

        public a_2(ResultCallback callback) {
            this.a = callback;
        }
    }
}
