// Stand-in for the conversion-tracking SDK: the cached device id.
package sdk.tracking.convert.core.ids;

public final class UdidCache {
    public static String udid;
}
