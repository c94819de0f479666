package signature;

/**
 * Thrown when an APK has no APK Signing Block before its central directory.
 */
public final class SignatureBlockMissingException extends Exception {
    public SignatureBlockMissingException(String message) {
        super(message);
    }
}
