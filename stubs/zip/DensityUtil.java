// Stand-in for the APK channel-reader library: the channel written into the ZIP comment.
package zip;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class DensityUtil {
    private static final byte[] MAGIC = "ltlovezh".getBytes(StandardCharsets.UTF_8);

    /** The comment ends with the channel, its length (2 bytes) and the magic; "" when it does not. */
    public static String readZipCommentChannel(File apk) throws IOException {
        byte[] comment = readComment(apk);
        int lengthAt = comment.length - MAGIC.length - 2;
        if (lengthAt < 0) {
            return "";
        }
        for (int i = 0; i < MAGIC.length; i++) {
            if (comment[lengthAt + 2 + i] != MAGIC[i]) {
                return "";
            }
        }
        int length = ByteBuffer.wrap(comment, lengthAt, 2).order(ByteOrder.LITTLE_ENDIAN).getShort() & 0xffff;
        if (length > lengthAt) {
            return "";
        }
        return new String(comment, lengthAt - length, length, StandardCharsets.UTF_8).trim();
    }

    private static byte[] readComment(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            int scan = (int) Math.min(length, 22 + 0xffff);
            ByteBuffer tail = ByteBuffer.allocate(scan).order(ByteOrder.LITTLE_ENDIAN);
            file.seek(length - scan);
            file.readFully(tail.array());
            for (int i = scan - 22; i >= 0; i--) {
                int commentLength = tail.getShort(i + 20) & 0xffff;
                if (tail.getInt(i) == 0x06054b50 && commentLength == scan - 22 - i) {
                    byte[] comment = new byte[commentLength];
                    System.arraycopy(tail.array(), i + 22, comment, 0, commentLength);
                    return comment;
                }
            }
            throw new IOException("No ZIP end of central directory record");
        }
    }
}
