// Replaces the language runtime's reference holder for captured variables.
package runtime;

public final class ValueHolder {
    public Object value;
}
