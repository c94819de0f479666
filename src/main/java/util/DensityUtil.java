package util;

import android.content.res.Resources;

/**
 * dp to pixels on the device's display; the three names are used alike.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp2px(int dp) {
        return dpToPx(dp);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }
}
