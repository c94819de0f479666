package ir;

/**
 * Lamp keys: 0 to 12, the levels 15, 30 and 60, and the fixed commands 20 to 23. Any other index
 * gives an empty pattern.
 */
public final class LampCodes {
    private static final int ADDRESS = 0x20;

    public static int[] getCode(int index) {
        boolean known = (index >= 0 && index <= 12) || (index >= 20 && index <= 23)
                || index == 15 || index == 30 || index == 60;
        return known ? NecFrame.build(ADDRESS, index) : new int[0];
    }
}
