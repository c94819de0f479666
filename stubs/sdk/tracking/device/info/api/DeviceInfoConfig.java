// Stand-in for the device-info SDK's config.
package sdk.tracking.device.info.api;

import sdk.tracking.device.info.collect.option.CollectOptions;

public final class DeviceInfoConfig {
    public DeviceInfoConfig(CollectOptions options, boolean lazy) {
    }
}
