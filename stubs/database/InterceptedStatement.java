// Replaces the database library's query-intercepting statement (a type only here).
package database;

public class InterceptedStatement {
}
