// Replaces the core library's typeface file helper.
package typefaces;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class TypefaceFiles {
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        // Opens uri.getPath() as a file, not through ContentResolver.
        try (FileInputStream in = new FileInputStream(uri.getPath()); FileChannel channel = in.getChannel()) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            return null;
        }
    }
}
