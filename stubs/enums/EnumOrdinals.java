// Replaces the compiler's generated enum ordinals: 1 to n.
package enums;

public class EnumOrdinals {
    public static int[] values(int count) {
        int[] ordinals = new int[count];
        for (int index = 0; index < count; index++) {
            ordinals[index] = index + 1;
        }
        return ordinals;
    }
}
