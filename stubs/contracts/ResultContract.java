// Replaces the activity-result contract library: a result known at launch time.
package contracts;

public class ResultContract {
    public static final class ImmediateResult {
        public final Object value;

        public ImmediateResult(Object value) {
            this.value = value;
        }
    }
}
