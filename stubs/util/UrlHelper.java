// Stand-in for the payment SDK's url helper: urls are recorded as they are and none is intercepted.
package util;

import android.app.Activity;

import sdk.SdkContext;

public final class UrlHelper {
    public static String shorten(String url) {
        return url;
    }

    public static boolean interceptUrl(Activity activity, String url, SdkContext sdkContext) {
        return false;
    }
}
