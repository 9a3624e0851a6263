// Replaces the activity-result library's result callback.
package contracts;

public interface ResultCallback {
    void onActivityResult(Object result);
}
