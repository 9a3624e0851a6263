/*
 * Wraps an activity as a no-argument function whose invoke returns ComponentActivity.J applied to
 * it.
 */
package androidx.activity;

import functions.NoArgFunction;

public final class c_2 implements NoArgFunction {
    public final ComponentActivity activity;

    public c_2(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.J(this.activity);
    }
}
