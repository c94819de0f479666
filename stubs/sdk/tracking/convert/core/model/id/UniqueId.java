// Stand-in for the conversion-tracking SDK's app unique id.
package sdk.tracking.convert.core.model.id;

public final class UniqueId {
    public final String id;
    public final String source;

    public UniqueId(String id, String source) {
        this.id = id;
        this.source = source;
    }
}
