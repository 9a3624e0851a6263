// Replaces the database library's query-intercepting database (a type only here).
package database;

public class InterceptedDatabase {
}
