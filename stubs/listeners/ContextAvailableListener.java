// Replaces the activity library's context-available listener.
package listeners;

import android.content.Context;

public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
