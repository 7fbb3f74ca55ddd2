package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/** Stand-in for androidx.core's FileProvider: a content URI of the file under the given authority. */
public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        // Puts the whole absolute path in the URI and checks no root, whereas androidx's
        // FileProvider maps configured roots and throws for files outside them.
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(file.getAbsolutePath(), "/")).build();
    }
}
