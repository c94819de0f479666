// Stand-in for the pay SDK's key-byte decoder; the hidden key material is not recovered.
package coroutines;

public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static byte[] decode(byte[] bytes) {
        throw new UnsupportedOperationException("pay SDK key decoding is not available");
    }
}
