// Stand-in for the APK channel-reader library: thrown when an APK has no APK Signing Block.
package signature;

public class SignatureBlockMissingException extends Exception {
    public SignatureBlockMissingException(String message) {
        super(message);
    }
}
