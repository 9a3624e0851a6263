/*
 * Adapts a no-argument function to the platform's OnBackInvokedCallback, so each back invocation
 * delivered to this callback invokes the stored function once.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import functions.NoArgFunction;
import runtime.Checks;

public final class o_2 implements OnBackInvokedCallback {
    public final NoArgFunction onBackInvoked;

    public o_2(NoArgFunction onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
    }

    @Override
    public final void onBackInvoked() {
        Checks.checkNotNullParameter(onBackInvoked, "$onBackInvoked");
        onBackInvoked.invoke();
    }
}
