// Replaces the concurrent futures library's future: value is the result, or Cancelled.
package futures;

public class BaseFuture {
    public volatile Object value;

    public void cancel(Throwable cause) {
        // Overwrites any value, even a completed result, where the library's futures cancel only
        // while pending.
        value = new Cancelled(cause);
    }

    public static final class Cancelled {
        public final Throwable cause;

        Cancelled(Throwable cause) {
            this.cause = cause;
        }
    }
}
