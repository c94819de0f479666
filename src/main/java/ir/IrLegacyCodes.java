package ir;

/**
 * Stored codes for remotes without a lamp table; an unknown code gives an empty pattern.
 */
public final class IrLegacyCodes {
    private static final int ADDRESS = 0x10;

    public static int[] getCode(int code) {
        for (int key : NecFrame.STORED_KEYS) {
            if (key == code) {
                return NecFrame.build(ADDRESS, code);
            }
        }
        return new int[0];
    }
}
