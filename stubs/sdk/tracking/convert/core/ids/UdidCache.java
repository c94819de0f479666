// Stand-in for the conversion-tracking SDK's cached open udid.
package sdk.tracking.convert.core.ids;

public final class UdidCache {
    public static String udid;
}
