// Stand-in for the ad SDK's global ad switch: no ad SDK is linked, so ads are off.
package config;

public class AdSwitch {
    public static boolean isAdEnabled() {
        return false;
    }
}
