package cache;

/**
 * The channel read from the APK, kept for the life of the process.
 */
public final class IoUtils {
    public static String cachedChannel;
}
