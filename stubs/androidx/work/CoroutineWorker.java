// Replaces the work library's coroutine worker: b1 is its result future, a1 its job.
package androidx.work;

import futures.BaseFuture;

public class CoroutineWorker {
    public final BaseFuture b1 = new BaseFuture();
    public final BaseFuture a1 = new BaseFuture();
}
