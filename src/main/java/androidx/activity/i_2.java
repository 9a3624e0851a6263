/*
 * Kind-switched Runnable that performs one deferred step on a stored target. Kind 0 calls j_2.a.
 * Kind 1 detaches a multi-instance client's observer from its table tracker and resyncs triggers
 * when a table loses its last observer. Kind 4 cancels a worker's a1 once its b1 future is
 * cancelled, and kind 5 calls the static b of the systemalarm c_2. The default branch continues or
 * ends a side sheet settle.
 */
package androidx.activity;

import androidx.work.CoroutineWorker;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Arrays;

import database.InterceptedDatabase;
import database.InterceptedStatement;
import database.MultiInstanceClient;
import database.TableTracker;
import dragging.DragHelper;
import futures.BaseFuture;
import runtime.Checks;

public final class i_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j_2.a((j_2) this.target);
                return;
            case 1:
                MultiInstanceClient client = (MultiInstanceClient) this.target;
                Checks.checkNotNullParameter(client, "this$0");
                TableTracker tracker = client.tracker;
                TableTracker.Observer observer = client.observer;
                // The observer must be set before it can be removed; an unset one is reported
                // through throwUninitializedProperty.
                if (observer == null) {
                    Checks.throwUninitializedProperty("observer");
                    throw null;
                }
                tracker.getClass();
                TableTracker.ObserverWrapper wrapper;
                // Removal happens under the observerMap lock. A null wrapper means the observer
                // was not in the map, and nothing else is done.
                synchronized (tracker.observerMap) {
                    wrapper = tracker.observerMap.remove(observer);
                }
                if (wrapper != null) {
                    TableTracker.TableCounter counter = tracker.observedTables;
                    int[] ids = wrapper.tableIds;
                    // The counts are updated from a copy of the wrapper's table ids.
                    int[] tableIds = Arrays.copyOf(ids, ids.length);
                    counter.getClass();
                    Checks.checkNotNullParameter(tableIds, "tableIds");
                    boolean shouldSync;
                    // Each table id indexes counts and is decremented by one under the counter
                    // lock. Example: counts[4] of 1 becomes 0 and sets both needsSync and
                    // shouldSync, while counts[4] of 3 becomes 2 and changes no flag.
                    synchronized (counter) {
                        int length = tableIds.length;
                        shouldSync = false;
                        for (int index = 0; index < length; index++) {
                            int tableId = tableIds[index];
                            long[] counts = counter.counts;
                            long count = counts[tableId];
                            counts[tableId] = count - 1;
                            if (count == 1) {
                                shouldSync = true;
                                counter.needsSync = true;
                            }
                        }
                    }
                    // Triggers are synced on the writable database only when some count reached
                    // zero and the database is open; otherwise needsSync stays set.
                    if (shouldSync && tracker.database.isOpen()) {
                        tracker.syncTriggers(tracker.database.getOpenHelper().getWritableDatabase());
                        return;
                    }
                    return;
                }
                return;
            case 2:
                InterceptedDatabase interceptedDatabase = (InterceptedDatabase) this.target;
                Checks.checkNotNullParameter(interceptedDatabase, "this$0");
                interceptedDatabase.getClass();
                throw null;
            case 3:
                InterceptedStatement statement = (InterceptedStatement) this.target;
                Checks.checkNotNullParameter(statement, "this$0");
                statement.getClass();
                throw null;
            case 4:
                CoroutineWorker worker = (CoroutineWorker) this.target;
                Checks.checkNotNullParameter(worker, "this$0");
                // Only a cancelled b1 leads to cancel(null) on a1; any other state leaves a1
                // untouched.
                if (worker.b1.value instanceof BaseFuture.Cancelled) {
                    worker.a1.cancel(null);
                    return;
                }
                return;
            case 5:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) this.target);
                return;
            default:
                SideSheetBehavior.c_2 settlingTracker = (SideSheetBehavior.c_2) this.target;
                // Clears b before the drag helper is checked.
                settlingTracker.b = false;
                DragHelper dragHelper = settlingTracker.this$0.i;
                // While the drag helper is still settling, a is called again with the stored a
                // value. Once settling stops, or when there is no helper, s receives that value
                // only if the behavior's h is 2.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    SideSheetBehavior behavior = settlingTracker.this$0;
                    if (behavior.h == 2) {
                        behavior.s(settlingTracker.a);
                        return;
                    }
                    return;
                }
                settlingTracker.a(settlingTracker.a);
                return;
        }
    }
}
