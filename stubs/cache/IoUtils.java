// Stand-in for the APK channel-reader library: the channel read once per process.
package cache;

public final class IoUtils {
    public static String cachedChannel;
}
