// Replaces the database library's multi-instance invalidation client.
package database;

public class MultiInstanceClient {
    public InvalidationService service;
    public int clientId;
    public Object callback;
    public String name;
    public TableTracker tracker;
    public TableTracker.Observer observer;
}
