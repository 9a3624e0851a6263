// Replaces the app's startup library task: kind 0 records the startup in the app's files dir.
package startup;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;

public class ContextTask implements Runnable {
    private final int kind;
    private final Context context;

    public ContextTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        if (kind == 0) {
            try (FileOutputStream out = context.openFileOutput("startup", Context.MODE_PRIVATE)) {
                out.write(String.valueOf(System.currentTimeMillis()).getBytes());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
