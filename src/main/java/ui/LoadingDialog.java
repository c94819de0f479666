/*
 * Shows an indeterminate progress spinner in an untitled dialog over the given activity, keeping a
 * reference to the DialogHost that owns it.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The spinner DialogHost shows while its page loads.
 */
public final class LoadingDialog extends Dialog {
    public final DialogHost host;

    public LoadingDialog(DialogHost host, Activity activity) {
        super(activity);
        this.host = host;
        // This must come before setContentView, because Android rejects window features requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(activity));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
