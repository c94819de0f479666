/*
 * Defines five fixed Mode values in MODES, indexed by the ordinal argument, which is not stored.
 * Only index 1 is extended and only SECOND is disabled. DEFAULT is initialized before the static
 * block runs, so MODES[0] is set.
 */
package settings;

public final class Mode {
    public static final Mode DEFAULT = new Mode(0, true, false);
    public static final Mode SECOND;
    public static final Mode THIRD;
    public static final Mode FOURTH;
    public static final Mode[] MODES;
    public final boolean enabled;

    public final boolean extended;

    static {
        Mode[] modes = new Mode[5];
        Mode first = new Mode(1, true, true);
        SECOND = new Mode(2, false, false);
        THIRD = new Mode(3, true, false);
        FOURTH = new Mode(4, true, false);
        modes[0] = DEFAULT;
        modes[1] = first;
        modes[2] = SECOND;
        modes[3] = THIRD;
        modes[4] = FOURTH;
        MODES = modes;
    }

    public Mode(int ordinal, boolean enabled, boolean extended) {
        this.enabled = enabled;
        this.extended = extended;
    }
}
