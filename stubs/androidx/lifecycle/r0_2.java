// Replaces the lifecycle library's process lifecycle owner: i started and X resumed activities.
package androidx.lifecycle;

public class r0_2 {
    public int i;
    public int X;
    public boolean Y;
    public boolean Z;
    public final s_2 b1 = new s_2();
}
