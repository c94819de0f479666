// Stand-in for the conversion-tracking SDK: device-info settings.
package sdk.tracking.device.info.api;

import sdk.tracking.device.info.collect.option.CollectOptions;

public final class DeviceInfoConfig {
    public final CollectOptions options;
    public final boolean cache;

    public DeviceInfoConfig(CollectOptions options, boolean cache) {
        this.options = options;
        this.cache = cache;
    }
}
