// Replaces the emoji library's metadata repo: the typeface and its metadata.
package androidx.emoji2.text;

import android.graphics.Typeface;

public class o_2 {
    public final Typeface typeface;
    public final byte[] metadata;

    public o_2(Typeface typeface, byte[] metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
