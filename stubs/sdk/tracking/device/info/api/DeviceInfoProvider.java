// Stand-in for the device-info SDK's entry point.
package sdk.tracking.device.info.api;

import android.content.Context;

public final class DeviceInfoProvider {
    public static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    public DeviceInfo create(Context context, DeviceInfoConfig config) {
        return new DeviceInfo();
    }
}
