// Replaces the core library's typeface compat: a typeface from a fetched font file.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FetchedFont;

public class TypefaceHelper {
    public static final TypefaceHelper impl = new TypefaceHelper();

    public Typeface createFromFontInfo(Context context, FetchedFont[] fonts, int style) {
        // Takes fonts[0], where the library matches the style across all fonts.
        return Typeface.create(Typeface.createFromFile(fonts[0].uri.getPath()), style);
    }
}
