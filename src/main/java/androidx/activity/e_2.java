/*
 * Forwards the context-available callback to one of two static handlers chosen by kind. Kind 0
 * calls ComponentActivity.I; any other kind casts the activity to r_2 and calls M, failing with
 * ClassCastException if it is not one.
 */
package androidx.activity;

import android.content.Context;

import listeners.ContextAvailableListener;

public final class e_2 implements ContextAvailableListener {
    public final int kind;
    public final ComponentActivity activity;

    public e_2(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                ComponentActivity.I(this.activity, context);
                return;
            default:
                androidx.fragment.app.r_2.M((androidx.fragment.app.r_2) this.activity, context);
                return;
        }
    }
}
