package androidx.activity;

/**
 * The activity's result registry.
 */
public final class ComponentActivity$b extends androidx.activity.result.g_2 {
}
