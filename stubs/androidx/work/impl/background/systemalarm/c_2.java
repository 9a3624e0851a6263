// Replaces the work library's delay-met command handler, with its dispatcher and processor.
package androidx.work.impl.background.systemalarm;

import java.util.HashSet;
import java.util.Set;

import logging.WorkLogger;
import timers.DelayTimer;
import workmodel.WorkId;

/**
 * b stops a work id once, setting c1 to 2, removing it from the processor's running set and
 * cancelling its timer; repeats only log.
 */
public class c_2 {
    public static String i1 = "DelayMetCommandHandler";
    public int c1;
    public final WorkId Y;
    public final WorkId h1;
    public final Dispatcher Z;

    public c_2(Dispatcher dispatcher, WorkId workId) {
        this.Z = dispatcher;
        this.Y = workId;
        this.h1 = workId;
    }

    public void c() {
        Z.Y.stopTimer(Y);
    }

    public static void b(c_2 handler) {
        if (handler.c1 < 2) {
            handler.c1 = 2;
            handler.Z.Z.stopWork(handler.Y);
            handler.c();
        } else {
            WorkLogger.get().debug(i1, "Already stopped work for " + handler.Y);
        }
    }

    public static class Dispatcher {
        public final Processor Z = new Processor();
        public final DelayTimer Y = new DelayTimer();
    }

    public static class Processor {
        public final Set<WorkId> running = new HashSet<>();

        public synchronized boolean startWork(WorkId workId, Object runtimeExtras) {
            return running.add(workId);
        }

        public synchronized boolean stopWork(WorkId workId) {
            return running.remove(workId);
        }
    }
}
