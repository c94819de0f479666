/*
 * Gathers the inputs for memory sizing: the context, the ActivityManager, a display-metrics holder
 * and a multiplier.
 */
package cache2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import holder.ConfigHolder;

public final class MemorySizeCalculator {
    public float memoryMultiplier;

    /**
     * 4 below Android O (API 26), 1 from O on.
     */
    public static final int BITMAP_POOL_MULTIPLIER = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public final Context context;
    public final ActivityManager activityManager;
    public final ConfigHolder screenSize;

    public MemorySizeCalculator(Context context) {
        this.memoryMultiplier = BITMAP_POOL_MULTIPLIER;
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        screenSize = new ConfigHolder(18, context.getResources().getDisplayMetrics());
        // Low-RAM devices on O or later get multiplier 0; earlier low-RAM devices keep 4.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
            memoryMultiplier = 0;
        }
    }
}
