// Replaces the support library's string builder helper.
package android.support.v4.media;

public class d_2 {
    public static StringBuilder d(String start) {
        return new StringBuilder(start);
    }
}
