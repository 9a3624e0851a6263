// Replaces the language runtime's intrinsic checks.
package runtime;

public final class Checks {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitializedProperty(String name) {
        // Throws IllegalStateException, where Kotlin throws UninitializedPropertyAccessException.
        throw new IllegalStateException("property " + name + " has not been initialized");
    }
}
