// Stand-in for the conversion-tracking SDK's click-id source.
package sdk.tracking.convert.core.ids;

public enum ClickIdSource {
}
