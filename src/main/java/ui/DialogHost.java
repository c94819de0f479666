/*
 * Holds an activity, a url and a lazily created loading dialog; its handler runs on the main
 * looper in mode 0 and dismisses that dialog.
 */
package ui;

import android.app.Activity;
import android.os.Looper;

public final class DialogHost {
    public DialogHost(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    public LoadingDialog dialog;
    public final Activity activity;
    public final String url;
    public final DelegatingHandler handler = new DelegatingHandler(this, Looper.getMainLooper());
}
