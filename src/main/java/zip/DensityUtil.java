/*
 * Opens an APK as a ZIP archive and returns its archive comment, trimmed, as the channel. A
 * missing or blank comment is reported as an IOException naming the file.
 */
package zip;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Reads the channel written into an APK's ZIP comment.
 */
public final class DensityUtil {
    public static String readZipCommentChannel(File apk) throws IOException {
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            if (comment == null || comment.trim().isEmpty()) {
                throw new IOException("no ZIP comment in " + apk);
            }
            return comment.trim();
        }
    }
}
