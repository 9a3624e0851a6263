// Replaces the font provider's font info: a result code and the font's file.
package fonts;

import android.net.Uri;

public class FetchedFont {
    public final int resultCode;
    public final Uri uri;

    public FetchedFont(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
