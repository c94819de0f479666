// Stand-in for the conversion-tracking SDK: what device info to collect.
package sdk.tracking.device.info.collect.option;

public final class CollectOptions {
    public CollectOptions(boolean collectAll, Object include, Object exclude, Object extra, int defaults) {
    }
}
