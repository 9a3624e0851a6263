// Replaces the work library's work timer: stops work whose timer runs out on the main looper.
package timers;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.background.systemalarm.c_2;

import java.util.HashMap;
import java.util.Map;

import workmodel.WorkId;

/**
 * stopTimer cancels a work id's main-looper runnable and listener under lock; a runnable firing
 * while still mapped passes its listener to c_2.b.
 */
public class DelayTimer {
    public static String TAG = "WorkTimer";
    public final Object lock = new Object();
    public final Map<WorkId, TimerRunnable> timerMap = new HashMap<>();
    public final Map<WorkId, c_2> listenerMap = new HashMap<>();
    public final Scheduler scheduler = new Scheduler();

    public void stopTimer(WorkId workId) {
        synchronized (lock) {
            scheduler.handler.removeCallbacks(timerMap.remove(workId));
            listenerMap.remove(workId);
        }
    }

    public static class Scheduler {
        public final Handler handler = new Handler(Looper.getMainLooper());
    }

    public static class TimerRunnable implements Runnable {
        private final DelayTimer timer;
        private final WorkId workId;

        public TimerRunnable(DelayTimer timer, WorkId workId) {
            this.timer = timer;
            this.workId = workId;
        }

        @Override
        public void run() {
            synchronized (timer.lock) {
                if (timer.timerMap.get(workId) == this) {
                    timer.timerMap.remove(workId);
                    c_2.b(timer.listenerMap.remove(workId));
                }
            }
        }
    }
}
