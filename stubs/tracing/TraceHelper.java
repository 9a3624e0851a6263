// Replaces the tracing library's helper: sections go to android.os.Trace.
package tracing;

import android.os.Trace;

public class TraceHelper {
    public static class Impl {
        public static void beginSection(String name) {
            Trace.beginSection(name);
        }

        public static void endSection() {
            Trace.endSection();
        }
    }
}
