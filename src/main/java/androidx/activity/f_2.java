/*
 * Delivers a result value without launching anything. It looks up the key stored for the request
 * code, then either hands the value to the callback registered under that key or stores it in g.
 */
package androidx.activity;

import contracts.ResultContract;

public final class f_2 implements Runnable {
    public final ComponentActivity$b registry;
    public final int requestCode;
    public final ResultContract.ImmediateResult result;

    public f_2(ComponentActivity$b registry, int requestCode, ResultContract.ImmediateResult result) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.result = result;
    }

    @Override
    public final void run() {
        Object value = this.result.value;
        String key = registry.b.get(requestCode);
        // An unknown request code drops the result.
        if (key != null) {
            androidx.activity.result.g_2.a_2 callbackAndContract = registry.f.get(key);
            if ((callbackAndContract != null ? callbackAndContract.a : null) != null) {
                // Delivery happens only while the key is still in e; if remove returns false, the
                // callback is not called.
                if (registry.e.remove(key)) {
                    callbackAndContract.a.onActivityResult(value);
                    return;
                }
                return;
            }
            // With no callback, any entry for the key in h is removed and the value is kept in g
            // under that key.
            registry.h.remove(key);
            registry.g.put(key, value);
        }
    }
}
