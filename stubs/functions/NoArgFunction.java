// Replaces the language runtime's function type with no arguments.
package functions;

public interface NoArgFunction {
    Object invoke();
}
