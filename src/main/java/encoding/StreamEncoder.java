/*
 * Base64-encodes a whole input stream into an output stream. The flags choose padding, line
 * wrapping and the alphabet.
 */
package encoding;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Base64 over a stream; flags are android.util.Base64's. */
public final class StreamEncoder extends CharacterEncoder {
    private final int flags;

    public StreamEncoder(int flags) {
        this.flags = flags;
    }

    @Override
    public void encode(InputStream in, OutputStream out) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        // Output is written once, only after the input ends, so the whole input is held in memory.
        // Neither stream is closed here.
        out.write(Base64.encode(bytes.toByteArray(), flags));
    }
}
