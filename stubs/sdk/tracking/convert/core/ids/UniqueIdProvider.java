// Stand-in for the conversion-tracking SDK's unique-id provider: an empty id.
package sdk.tracking.convert.core.ids;

import android.content.Context;

import sdk.tracking.convert.core.model.id.UniqueId;

public final class UniqueIdProvider {
    public static final UniqueIdProvider INSTANCE = new UniqueIdProvider();

    public UniqueId get(Context context) {
        return new UniqueId("", "");
    }
}
