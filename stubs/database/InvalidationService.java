// Replaces the database library's invalidation service (a bound service in another process) in process.
package database;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class InvalidationService {
    public final Map<Integer, Object> callbacks = new HashMap<>();
    public final Map<Integer, String> names = new HashMap<>();

    public synchronized int registerCallback(Object callback, String name) throws RemoteException {
        // The id is the map size plus one, where Room counts up from a stored maximum.
        int clientId = callbacks.size() + 1;
        callbacks.put(clientId, callback);
        names.put(clientId, name);
        return clientId;
    }
}
