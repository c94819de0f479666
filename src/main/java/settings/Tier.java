/*
 * Defines twelve Tier levels, 0 to 11, in TIERS; odd levels are exclusive, and tiers are compared
 * by level.
 */
package settings;

public final class Tier {
    public static final Tier TIERS[] = new Tier[12];
    public static final Tier TIER_TWO;
    public static final Tier TIER_NINE;
    public static final Tier TIER_FOUR;

    public final boolean exclusive;

    public final int level;

    static {
        // TIERS is created at its declaration, before this block fills it.
        TIERS[0] = new Tier(0, false);
        TIERS[1] = new Tier(1, true);
        TIER_TWO = new Tier(2, false);
        TIERS[2] = TIER_TWO;
        TIERS[3] = new Tier(3, true);
        TIER_FOUR = new Tier(4, false);
        TIERS[4] = TIER_FOUR;
        TIERS[5] = new Tier(5, true);
        TIERS[6] = new Tier(6, false);
        TIERS[7] = new Tier(7, true);
        TIERS[8] = new Tier(8, false);
        TIER_NINE = new Tier(9, true);
        TIERS[9] = TIER_NINE;
        TIERS[10] = new Tier(10, false);
        TIERS[11] = new Tier(11, true);
    }

    public Tier(int level, boolean exclusive) {
        this.level = level;
        this.exclusive = exclusive;
    }

    /**
     * Returns true when this level is lower. Otherwise an exclusive tier other than TIER_NINE
     * returns false, and the rest return true only on an equal level. For example, TIER_TWO
     * against TIER_FOUR gives true, TIERS[3] against itself gives false, TIER_NINE against itself
     * gives true, and a higher level always gives false.
     */
    public final boolean isAtMost(Tier tier) {
        int otherLevel = tier.level;
        int ownLevel = this.level;
        if (ownLevel < otherLevel) {
            return true;
        }
        // An exclusive tier only matches an equal level when it is TIER_NINE
        if (this.exclusive && TIER_NINE != this) {
            return false;
        }
        return ownLevel == tier.level;
    }
}
