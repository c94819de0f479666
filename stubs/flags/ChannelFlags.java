// Stand-in for the packer's channel flags: no preset channel, and no channel flag is set.
package flags;

public final class ChannelFlags {
    public static String presetChannel;
    public static final Flag channel001 = new Flag();
    public static final Flag channel002 = new Flag();
    public static final Flag channel004 = new Flag();

    public static void load() {
    }

    public static final class Flag {
        public Object a() {
            return Boolean.FALSE;
        }
    }
}
