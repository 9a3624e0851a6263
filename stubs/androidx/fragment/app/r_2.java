// Replaces the fragment library's activity: its fragment host is the context it is attached to.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.e_2;

public class r_2 extends ComponentActivity {
    public Context host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new e_2(this, 1).onContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    public static void M(r_2 activity, Context context) {
        activity.host = context;
    }
}
