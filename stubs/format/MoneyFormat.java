// Stand-in for the pay SDK's triple-DES IV helper.
package format;

import javax.crypto.Cipher;

public final class MoneyFormat {
    private MoneyFormat() {
    }

    /** One cipher block of IV: the bytes of ivSource, cut or zero-padded to the block size. */
    public static byte[] deriveIv(Cipher cipher, String ivSource) {
        byte[] iv = new byte[cipher.getBlockSize()];
        byte[] source = ivSource.getBytes();
        System.arraycopy(source, 0, iv, 0, Math.min(source.length, iv.length));
        return iv;
    }
}
