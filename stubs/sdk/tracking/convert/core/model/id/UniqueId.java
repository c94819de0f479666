// Stand-in for the conversion-tracking SDK: an app unique id and its source.
package sdk.tracking.convert.core.model.id;

public final class UniqueId {
    public final String id;
    public final String source;

    public UniqueId(String id, String source) {
        this.id = id;
        this.source = source;
    }
}
