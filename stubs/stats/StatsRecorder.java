// Stand-in for the payment SDK's event and error statistics.
package stats;

import sdk.SdkContext;

public final class StatsRecorder {
    public static void recordEvent(SdkContext sdkContext, String category, String name, String detail) {
    }

    public static void recordError(SdkContext sdkContext, String category, String name, String detail) {
    }
}
