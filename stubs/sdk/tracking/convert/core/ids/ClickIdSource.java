// Stand-in for the conversion-tracking SDK: where a click id came from.
package sdk.tracking.convert.core.ids;

public enum ClickIdSource {
    NONE
}
