// Replaces the lifecycle library's lifecycle registry: it keeps the latest event.
package androidx.lifecycle;

public class s_2 {
    public a_2 event;

    public void f(a_2 event) {
        this.event = event;
    }

    public enum a_2 { ON_PAUSE, ON_STOP }
}
