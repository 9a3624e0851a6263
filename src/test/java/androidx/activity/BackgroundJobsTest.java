/*
 * Robolectric tests for runnables that drive background pieces: a process lifecycle owner, a
 * startup task, the delay-met work handler with its dispatcher and timer, and a coroutine worker's
 * cancellation. Each test sets the fields directly, runs b_2, k_2, h_2 or i_2 with a code, and
 * checks fields, log lines or files afterwards. The handler fields are rebuilt for each test, so
 * c1, running and timerMap start empty every time.
 */
package androidx.activity;

import android.content.Context;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.s_2;
import androidx.work.CoroutineWorker;
import androidx.work.impl.background.systemalarm.c_2;

import futures.BaseFuture;
import workmodel.WorkId;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private final c_2.Dispatcher dispatcher = new c_2.Dispatcher();
    private final WorkId workId = new WorkId("sync");
    private final c_2 handler = new c_2(dispatcher, workId);

    @Test
    public void processLifecyclePausesThenStops() {
        // With one started and no resumed activity, the first run must only pause. Dropping to
        // zero started must also stop. With one started and one resumed, no event may be
        // dispatched.
        r0_2 owner = new r0_2();
        owner.i = 1;
        new b_2(4, owner).run();
        assertEquals(s_2.a_2.ON_PAUSE, owner.b1.event);
        assertTrue(owner.Y && !owner.Z);
        owner.i = 0;
        new b_2(4, owner).run();
        assertEquals(s_2.a_2.ON_STOP, owner.b1.event);
        assertTrue(owner.Z);
        r0_2 busy = new r0_2();
        busy.i = busy.X = 1;
        new b_2(4, busy).run();
        assertNull(busy.b1.event);
    }

    @Test
    public void startupTaskRunsInBackground() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "startup");
        new b_2(5, context).run();
        // Polls up to 100 times at 50 ms, about five seconds, because the file may appear only
        // after run returns.
        for (int wait = 0; wait < 100 && !file.exists(); wait++) {
            Thread.sleep(50);
        }
        assertTrue(file.exists());
    }

    @Test
    public void delayMetStartsWorkUntilTimerRunsOut() {
        // The first run must start the work: c1 becomes 1, the processor records the id and a
        // timer is armed for it.
        new k_2(0, handler).run();
        assertEquals(1, handler.c1);
        assertTrue(dispatcher.Z.running.contains(workId) && dispatcher.Y.timerMap.containsKey(workId));
        new k_2(0, handler).run();
        assertTrue(logged(c_2.i1, "Already started work for sync"));
        // Ten minutes of main-looper time must let the timer fire, moving c1 to 2 and clearing
        // both the running set and the timer.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals(2, handler.c1);
        assertTrue(dispatcher.Z.running.isEmpty() && dispatcher.Y.timerMap.isEmpty());
        // The processor already holds the id, so its startWork returns false, and the new handler
        // must not arm a timer.
        c_2 refused = new c_2(dispatcher, workId);
        dispatcher.Z.startWork(workId, null);
        new k_2(0, refused).run();
        assertTrue(dispatcher.Y.timerMap.isEmpty());
    }

    @Test
    public void stopsStartedWorkOnce() {
        // After the work starts, h_2 with code 4 must stop it, setting c1 to 2. i_2 with code 5
        // then finds it already stopped and only logs.
        new k_2(0, handler).run();
        new h_2(4, handler).run();
        assertEquals(2, handler.c1);
        assertTrue(dispatcher.Z.running.isEmpty() && dispatcher.Y.timerMap.isEmpty());
        new i_2(5, handler).run();
        assertTrue(logged(c_2.i1, "Already stopped work for sync"));
    }

    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void workerCancelsJobOnlyWhenResultCancelled() {
        // Only a cancelled result future may cancel the job: after "done", a1 stays unset, and
        // after cancel(null) it must hold BaseFuture.Cancelled.
        CoroutineWorker worker = new CoroutineWorker();
        worker.b1.value = "done";
        new i_2(4, worker).run();
        assertNull(worker.a1.value);
        worker.b1.cancel(null);
        new i_2(4, worker).run();
        assertTrue(worker.a1.value instanceof BaseFuture.Cancelled);
    }
}
