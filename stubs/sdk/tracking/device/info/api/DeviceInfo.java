// Stand-in for the conversion-tracking SDK: the device parameters, built on first read.
package sdk.tracking.device.info.api;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeviceInfo {
    public final Lazy<JSONObject> params = LazyKt.lazy(JSONObject::new);
}
