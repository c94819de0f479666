package flags;

import container.global.GlobalContainer;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Channel settings from the app's configured properties: a preset channel, or a flag ("1") that
 * fixes the channel code to 001, 002 or 004.
 */
public final class ChannelFlags {
    public static String presetChannel;
    public static final Lazy<Boolean> channel001 = LazyKt.lazy(() -> flag("channel001"));
    public static final Lazy<Boolean> channel002 = LazyKt.lazy(() -> flag("channel002"));
    public static final Lazy<Boolean> channel004 = LazyKt.lazy(() -> flag("channel004"));

    public static void load() {
        if (presetChannel == null) {
            presetChannel = (String) GlobalContainer.currentPool().resolveProperty("", "presetChannel");
        }
    }

    private static Boolean flag(String key) {
        return "1".equals(GlobalContainer.currentPool().resolveProperty("0", key));
    }
}
