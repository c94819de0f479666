// Stand-in for the holder of the activity that an SDK task in CleanupRunnable finishes (not in the tree).
package ui;

import android.app.Activity;

public class ActivityHolder {
    public Activity activity;
}
