// Stand-in for the conversion-tracking SDK's click-id result.
package sdk.tracking.convert.core.ids;

public final class ClickIdInfo {
    public String clickId;
    public ClickIdSource source;
    public String nature;
    public String channel;
}
