/*
 * Robolectric tests for multi-instance invalidation. A SQLiteOpenHelper with a null name opens an
 * in-memory database holding one orders table, a TableTracker watches it, and a
 * MultiInstanceClient holds a service, callback, name, tracker and observer. h_2 with code 2
 * registers the client and i_2 with code 1 removes its observer. Effects are read from the service
 * maps, the tracker counts and a count of temporary triggers in sqlite_temp_master.
 */
package androidx.activity;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import database.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class InvalidationJobsTest {
    private final SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE orders (id INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    };
    private final TableTracker tracker = new TableTracker(new TableTracker.Database(helper), "orders");
    private final TableTracker.Observer first = new TableTracker.Observer("orders");
    private final MultiInstanceClient client = new MultiInstanceClient();

    {
        client.service = new InvalidationService();
        client.callback = new Object();
        client.name = "app.db";
        client.tracker = tracker;
        client.observer = first;
    }

    private long triggers() {
        return DatabaseUtils.longForQuery(helper.getWritableDatabase(),
                "SELECT count(*) FROM sqlite_temp_master WHERE type = 'trigger'", null);
    }

    @Test
    public void registersClientAndObservesTables() {
        new h_2(2, client).run();
        assertSame(client.callback, client.service.callbacks.get(client.clientId));
        assertEquals("app.db", client.service.names.get(client.clientId));
        // Registering the client with an observer on orders must leave three temporary triggers.
        assertEquals(3, triggers());
        client.observer = null;
        // The second run still registers a second callback before failing on the missing observer,
        // which is why callbacks then holds two entries.
        assertTrue(assertThrows(IllegalStateException.class, new h_2(2, client)::run).getMessage().contains("observer"));
        assertEquals(2, client.service.callbacks.size());
        client.service = null;
        client.clientId = 0;
        // With no service, the run must do nothing and leave clientId at 0.
        new h_2(2, client).run();
        assertEquals(0, client.clientId);
    }

    @Test
    public void removingObserversDropsTriggersAtZero() {
        // Two observers on orders: the first removal drops the count from 2 to 1 and keeps the
        // triggers. Removing the same observer again changes nothing.
        tracker.addObserver(first);
        tracker.addObserver(new TableTracker.Observer("orders"));
        new i_2(1, client).run();
        assertEquals(3, triggers());
        new i_2(1, client).run();
        assertEquals(1, tracker.observedTables.counts[0]);
        client.observer = tracker.observerMap.keySet().iterator().next();
        // Removing the one remaining observer, taken from observerMap, must drop the count to
        // zero, remove all triggers and clear needsSync.
        new i_2(1, client).run();
        assertEquals(0, triggers());
        assertFalse(tracker.observedTables.needsSync);
    }

    @Test
    public void closedDatabaseKeepsSyncPending() {
        tracker.addObserver(first);
        // With the helper closed, the removal must still bring the count to 0, while needsSync
        // stays true and the trigger change is left pending.
        helper.close();
        new i_2(1, client).run();
        assertEquals(0, tracker.observedTables.counts[0]);
        assertTrue(tracker.observedTables.needsSync);
    }
}
