/*
 * Wraps a no-argument function so that it runs at most once; a holds the lock across the check,
 * the invoke and the clear, so two threads cannot both run it.
 */
package androidx.activity;

import functions.NoArgFunction;

/**
 * Fully-drawn reporter: the first report invokes the held function, later ones do nothing.
 */
public final class j_2 {
    private final Object lock = new Object();
    private NoArgFunction report;

    public j_2(NoArgFunction report) {
        this.report = report;
    }

    public static void a(j_2 reporter) {
        synchronized (reporter.lock) {
            if (reporter.report != null) {
                reporter.report.invoke();
                // Cleared only after invoke returns, so if invoke throws, the function stays and a
                // later call tries again.
                reporter.report = null;
            }
        }
    }
}
