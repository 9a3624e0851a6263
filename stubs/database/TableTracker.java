// Replaces the database library's invalidation tracker: temp triggers log changes to observed tables.
package database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableTracker {
    public final Map<Observer, ObserverWrapper> observerMap = new HashMap<>();
    public final TableCounter observedTables;
    public final Database database;
    public final List<String> tableNames;

    public TableTracker(Database database, String... tableNames) {
        this.database = database;
        this.tableNames = Arrays.asList(tableNames);
        this.observedTables = new TableCounter(tableNames.length);
    }

    public void addObserver(Observer observer) {
        int[] tableIds = new int[observer.tables.length];
        for (int index = 0; index < tableIds.length; index++) {
            // An unknown table name gives -1 here and fails on the count array, where Room throws
            // IllegalArgumentException naming the table.
            tableIds[index] = tableNames.indexOf(observer.tables[index]);
        }
        ObserverWrapper previous;
        synchronized (observerMap) {
            previous = observerMap.putIfAbsent(observer, new ObserverWrapper(tableIds));
        }
        if (previous != null) {
            return;
        }
        boolean shouldSync = false;
        synchronized (observedTables) {
            for (int tableId : tableIds) {
                if (observedTables.counts[tableId]++ == 0) {
                    shouldSync = observedTables.needsSync = true;
                }
            }
        }
        if (shouldSync && database.isOpen()) {
            syncTriggers(database.getOpenHelper().getWritableDatabase());
        }
    }

    public void syncTriggers(SQLiteDatabase db) {
        synchronized (observedTables) {
            if (!observedTables.needsSync) {
                return;
            }
            observedTables.needsSync = false;
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                    + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            // Recreates or drops the triggers of every table, where Room changes only the tables
            // whose observed state changed, inside a transaction.
            for (int tableId = 0; tableId < tableNames.size(); tableId++) {
                for (String operation : new String[] {"UPDATE", "DELETE", "INSERT"}) {
                    String trigger = "`room_table_modification_trigger_" + tableNames.get(tableId) + "_" + operation + "`";
                    if (observedTables.counts[tableId] > 0) {
                        // The trigger writes its log row with INSERT OR REPLACE, where Room's
                        // triggers update a log row inserted when tracking starts.
                        db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS " + trigger + " AFTER " + operation
                                + " ON `" + tableNames.get(tableId) + "` BEGIN INSERT OR REPLACE INTO"
                                + " room_table_modification_log VALUES(" + tableId + ", 1); END");
                    } else {
                        db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
                    }
                }
            }
        }
    }

    /** The database: open from its creation until its helper is closed. */
    public static class Database {
        private final SQLiteOpenHelper openHelper;
        private final SQLiteDatabase connection;

        public Database(SQLiteOpenHelper openHelper) {
            this.openHelper = openHelper;
            this.connection = openHelper.getWritableDatabase();
        }

        public boolean isOpen() {
            return connection.isOpen();
        }

        public SQLiteOpenHelper getOpenHelper() {
            return openHelper;
        }
    }

    public static class Observer {
        public final String[] tables;

        public Observer(String... tables) {
            this.tables = tables;
        }
    }

    public static class ObserverWrapper {
        public final int[] tableIds;

        ObserverWrapper(int[] tableIds) {
            this.tableIds = tableIds;
        }
    }

    public static class TableCounter {
        public final long[] counts;
        public boolean needsSync;

        TableCounter(int tableCount) {
            counts = new long[tableCount];
        }
    }
}
