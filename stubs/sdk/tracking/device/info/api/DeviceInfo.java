// Stand-in for the device-info SDK's result: its parameters, an empty JSON object.
package sdk.tracking.device.info.api;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeviceInfo {
    public final Lazy<JSONObject> params = LazyKt.lazy(JSONObject::new);
}
