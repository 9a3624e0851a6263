// Replaces the emoji library's font-request config; the font provider (a host service) is a stand-in.
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;
import android.provider.FontsContract;

import java.io.File;

import fonts.FetchedFont;

public class m_2 {
    /** Font provider helper. */
    public static class a_2 {
    }

    /** Loader: c fetches, d is the lock, h the callback. */
    public static class b_2 {
        public final Context a;
        public final a_2 c = new a_2();
        public final Object d = new Object();
        public f_2.i_2 h;
        private final String fontFile;

        public b_2(Context context, String fontFile) {
            this.a = context;
            this.fontFile = fontFile;
        }

        /** Stand-in provider: answers with the named font file in the app's files dir, not found when it is missing. */
        public FetchedFont d() {
            File file = new File(a.getFilesDir(), fontFile);
            int resultCode = file.exists() ? FontsContract.Columns.RESULT_CODE_OK : FontsContract.Columns.RESULT_CODE_FONT_NOT_FOUND;
            return new FetchedFont(resultCode, Uri.fromFile(file));
        }

        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }
}
