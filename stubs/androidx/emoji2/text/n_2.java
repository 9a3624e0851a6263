// Replaces the emoji library's metadata reader: the bytes of an OpenType font's meta table.
package androidx.emoji2.text;

import java.io.IOException;
import java.nio.MappedByteBuffer;

public class n_2 {
    private static final int META_TAG = 0x6d657461;

    public static byte[] a(MappedByteBuffer font) throws IOException {
        int tableCount = font.getShort(4) & 0xffff;
        for (int index = 0; index < tableCount; index++) {
            int record = 12 + 16 * index;
            if (font.getInt(record) == META_TAG) {
                byte[] table = new byte[font.getInt(record + 12)];
                font.get(font.getInt(record + 8), table);
                return table;
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
