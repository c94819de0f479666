// Stand-in for the APK channel-reader library: reads the APK Signing Block and its id-value pairs.
package apk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

import signature.SignatureBlockMissingException;

public final class ListUtils {
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    /** The whole block, from its leading size field to the magic, in a heap buffer. */
    public static ByteBuffer readSigningBlock(File apk) throws IOException, SignatureBlockMissingException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long cdOffset = centralDirectoryOffset(file);
            ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            if (cdOffset < footer.capacity()) {
                throw new SignatureBlockMissingException("APK too small for an APK Signing Block");
            }
            file.seek(cdOffset - footer.capacity());
            file.readFully(footer.array());
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                throw new SignatureBlockMissingException("No APK Signing Block before the central directory");
            }
            long size = footer.getLong(0);
            if (size < footer.capacity() || size > Integer.MAX_VALUE - 8 || size + 8 > cdOffset) {
                throw new SignatureBlockMissingException("APK Signing Block size out of range: " + size);
            }
            ByteBuffer block = ByteBuffer.allocate((int) (size + 8)).order(ByteOrder.LITTLE_ENDIAN);
            file.seek(cdOffset - block.capacity());
            file.readFully(block.array());
            if (block.getLong(0) != size) {
                throw new SignatureBlockMissingException("APK Signing Block sizes differ");
            }
            return block;
        }
    }

    /** The id-value pairs between the leading size field and the footer, in block order. */
    public static Map<Integer, ByteBuffer> readIdValues(ByteBuffer block) throws SignatureBlockMissingException {
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8);
        pairs.limit(block.capacity() - 24);
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        while (pairs.remaining() >= 8) {
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new SignatureBlockMissingException("APK Signing Block entry length out of range: " + length);
            }
            int id = pairs.getInt();
            int end = pairs.position() + (int) length - 4;
            ByteBuffer value = pairs.duplicate();
            value.limit(end);
            values.put(id, value.slice());
            pairs.position(end);
        }
        return values;
    }

    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        int scan = (int) Math.min(length, 22 + 0xffff);
        ByteBuffer tail = ByteBuffer.allocate(scan).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(length - scan);
        file.readFully(tail.array());
        for (int i = scan - 22; i >= 0; i--) {
            if (tail.getInt(i) == 0x06054b50 && (tail.getShort(i + 20) & 0xffff) == scan - 22 - i) {
                return tail.getInt(i + 16) & 0xffffffffL;
            }
        }
        throw new IOException("No ZIP end of central directory record");
    }
}
