// Stand-in for the device-info SDK's collect options.
package sdk.tracking.device.info.collect.option;

public final class CollectOptions {
    public CollectOptions(boolean sensitive, Object include, Object exclude, Object extra, int defaults) {
    }
}
