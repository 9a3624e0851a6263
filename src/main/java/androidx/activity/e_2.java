package androidx.activity;

import android.content.Context;

import listeners.ContextAvailableListener;

public final class e_2 implements ContextAvailableListener {
    public final int a;
    public final ComponentActivity b;

    /**
     * Kind 0 calls ComponentActivity.I. Any other kind casts the activity to r_2, so it must be
     * that subclass.
     */
    public e_2(ComponentActivity activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.a) {
            case 0:
                ComponentActivity.I(this.b, context);
                return;
            default:
                androidx.fragment.app.r_2.M((androidx.fragment.app.r_2) this.b, context);
                return;
        }
    }
}
