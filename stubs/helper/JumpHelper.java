// Stand-in for the pay SDK's storage check before it touches its .SystemConfig files.
package helper;

public final class JumpHelper {
    private JumpHelper() {
    }

    public static boolean isAllowed(String key) {
        return false;
    }
}
