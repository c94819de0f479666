// Stand-in for the conversion-tracking SDK's click-id lookup: no click id.
package sdk.tracking.convert.core.ids;

import android.content.Context;

public final class ClickIdFetcher {
    public static final ClickIdFetcher INSTANCE = new ClickIdFetcher();

    public ClickIdInfo fetch(Context context) {
        return new ClickIdInfo();
    }
}
