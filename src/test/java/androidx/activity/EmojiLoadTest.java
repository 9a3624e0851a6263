/*
 * Robolectric tests for the emoji font loader, run through k_2 with code 2. writeFont builds a
 * minimal OpenType file in the app's files dir, m_2.b_2 finds it there, and the loaded metadata or
 * the failure lands in an f_2.i_2 callback. Every load must leave the loader's callback field null
 * afterwards.
 */
package androidx.activity;

import android.content.Context;

import androidx.emoji2.text.f_2;
import androidx.emoji2.text.m_2;

import fonts.FetchedFont;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class EmojiLoadTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Writes an OpenType file whose one table has the given tag. */
    private void writeFont(String name, String tag, byte[] table) throws IOException {
        // The layout is a 12-byte header with the table count at offset 4, one 16-byte table
        // record at 12 (tag, zero checksum, offset 28, length), then the table itself.
        // position(12) leaves the header's search fields zero. A 3-byte table gives a 31-byte
        // file.
        ByteBuffer font = ByteBuffer.allocate(28 + table.length);
        font.putInt(0x00010000).putShort((short) 1).position(12);
        font.put(tag.getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(28).putInt(table.length).put(table);
        Files.write(new File(context.getFilesDir(), name).toPath(), font.array());
    }

    private f_2.i_2 load(m_2.b_2 loader) {
        f_2.i_2 callback = new f_2.i_2();
        loader.h = callback;
        new k_2(2, loader).run();
        assertNull(loader.h);
        return callback;
    }

    @Test
    public void loadsMetaTable() throws IOException {
        writeFont("emoji.ttf", "meta", new byte[] {1, 2, 3});
        f_2.i_2 callback = load(new m_2.b_2(context, "emoji.ttf"));
        assertArrayEquals(new byte[] {1, 2, 3}, callback.metadataRepo.metadata);
        assertNotNull(callback.metadataRepo.typeface);
    }

    @Test
    public void reportsFailures() throws IOException {
        // A missing file yields the not-found result code, which must appear in parentheses in the
        // failure message.
        assertEquals("fetchFonts result is not OK. (1)", load(new m_2.b_2(context, "missing.ttf")).failure.getMessage());
        writeFont("plain.ttf", "name", new byte[] {1});
        // A font whose only table is tagged name has no meta record, so the failure must carry the
        // message n_2.a throws.
        assertEquals("Cannot read metadata.", load(new m_2.b_2(context, "plain.ttf")).failure.getMessage());
        int[] fetches = {0};
        // An anonymous subclass counts fetches; with no callback set, the run must not fetch at
        // all.
        m_2.b_2 unregistered = new m_2.b_2(context, "emoji.ttf") {
            @Override
            public FetchedFont d() {
                fetches[0]++;
                return super.d();
            }
        };
        new k_2(2, unregistered).run();
        assertEquals(0, fetches[0]);
    }
}
