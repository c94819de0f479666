/*
 * Finds the APK Signing Block by working back from the end of the ZIP. readCentralDirectoryOffset
 * finds the End of Central Directory record and reads the central directory offset from it.
 * readSigningBlock checks the 24-byte footer just before that offset and the matching size field
 * at the block's start. readIdValues then cuts the returned section into slices keyed by ID. Each
 * read goes through read, which loads a whole region into a little-endian buffer. Malformed input
 * is reported as SignatureBlockMissingException.
 */
package apk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

import signature.SignatureBlockMissingException;

/**
 * Reads the APK Signing Block (the ID-value pairs stored between the ZIP entries and the central
 * directory) of an APK file.
 */
public final class ListUtils {
    /**
     * The EOCD record is 22 bytes long without its comment; the comment's length is its last
     * field, at offset 20.
     */
    private static final int EOCD_MAGIC = 0x06054b50;
    private static final int EOCD_SIZE = 22;
    /**
     * The block ends with a 16-byte magic, compared here as two little-endian longs.
     */
    private static final long BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long BLOCK_MAGIC_HI = 0x3234206b636f6c42L;

    /**
     * Returns the block's ID-value pairs section, little-endian, positioned at its start.
     */
    public static ByteBuffer readSigningBlock(File apk) throws IOException, SignatureBlockMissingException {
        try (RandomAccessFile raf = new RandomAccessFile(apk, "r")) {
            long cdOffset = readCentralDirectoryOffset(raf);
            // The footer takes 24 bytes and the leading size 8, so an offset below 32 cannot leave
            // room for a block.
            if (cdOffset < 32) {
                throw new SignatureBlockMissingException("APK too small for APK Signing Block");
            }
            // The footer holds the 8-byte block size and then the magic, and it ends exactly where
            // the central directory starts.
            ByteBuffer footer = read(raf, cdOffset - 24, 24);
            long blockSize = footer.getLong(0);
            if (footer.getLong(8) != BLOCK_MAGIC_LO || footer.getLong(16) != BLOCK_MAGIC_HI) {
                throw new SignatureBlockMissingException("No APK Signing Block before central directory");
            }
            // blockSize counts everything after the leading size field, so the whole block is
            // blockSize + 8 bytes and must fit in an int array. Example: cdOffset 4096 and
            // blockSize 1000 give start 4096 - 1008 = 3088.
            if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8 || cdOffset - blockSize - 8 < 0) {
                throw new SignatureBlockMissingException("APK Signing Block size out of range: " + blockSize);
            }
            long start = cdOffset - blockSize - 8;
            ByteBuffer block = read(raf, start, (int) (blockSize + 8));
            // The size is stored at both ends of the block, and the two copies must agree.
            if (block.getLong(0) != blockSize) {
                throw new SignatureBlockMissingException("APK Signing Block sizes in header and footer do not match");
            }
            // Position 8 skips the leading size and the limit cuts off the footer. slice resets
            // the byte order to big-endian, so the order is set again.
            block.position(8);
            block.limit(block.capacity() - 24);
            return block.slice().order(ByteOrder.LITTLE_ENDIAN);
        }
    }

    /**
     * Splits the pairs section into a map from ID to its value.
     */
    public static Map<Integer, ByteBuffer> readIdValues(ByteBuffer pairs) throws SignatureBlockMissingException {
        Map<Integer, ByteBuffer> result = new LinkedHashMap<>();
        // duplicate leaves the caller's position untouched. Each pair is an 8-byte length, then a
        // 4-byte ID, then length - 4 value bytes.
        ByteBuffer buf = pairs.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        // A tail shorter than 8 bytes is ignored, not reported.
        while (buf.remaining() >= 8) {
            long length = buf.getLong();
            // The length includes the ID, so a value below 4 cannot hold one. Example: length 12
            // with 20 bytes remaining gives a 4-byte ID and an 8-byte value.
            if (length < 4 || length > buf.remaining()) {
                throw new SignatureBlockMissingException("APK Signing Block entry length out of range: " + length);
            }
            int next = buf.position() + (int) length;
            int id = buf.getInt();
            // The value shares the section's bytes. A repeated ID keeps its first place in the map
            // but takes the later value.
            ByteBuffer value = buf.slice().order(ByteOrder.LITTLE_ENDIAN);
            value.limit((int) length - 4);
            result.put(id, value);
            buf.position(next);
        }
        return result;
    }

    private static long readCentralDirectoryOffset(RandomAccessFile raf) throws IOException, SignatureBlockMissingException {
        long fileSize = raf.length();
        if (fileSize < EOCD_SIZE) {
            throw new SignatureBlockMissingException("Not a ZIP file");
        }
        // The EOCD comment is at most 65535 bytes, so only the last 22 + 65535 bytes, or the whole
        // file if it is shorter, can hold the record.
        int maxComment = (int) Math.min(0xffff, fileSize - EOCD_SIZE);
        ByteBuffer tail = read(raf, fileSize - EOCD_SIZE - maxComment, EOCD_SIZE + maxComment);
        // Comment length 0 is tried first, which is the position nearest the end. A candidate
        // counts only if its comment-length field equals the bytes that follow it, which rules out
        // the magic appearing inside a comment.
        for (int comment = 0; comment <= maxComment; comment++) {
            int pos = tail.capacity() - EOCD_SIZE - comment;
            if (tail.getInt(pos) == EOCD_MAGIC && (tail.getShort(pos + 20) & 0xffff) == comment) {
                // The offset is an unsigned 32-bit field at offset 16; the mask keeps values above
                // 2^31 positive.
                return tail.getInt(pos + 16) & 0xffffffffL;
            }
        }
        throw new SignatureBlockMissingException("No ZIP End of Central Directory record");
    }

    private static ByteBuffer read(RandomAccessFile raf, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        // readFully throws EOFException if the file ends before size bytes are read.
        raf.seek(offset);
        raf.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
