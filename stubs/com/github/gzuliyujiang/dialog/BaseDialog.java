// Stand-in for BaseDialog of the AndroidPicker library (not served by the registry).
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;

public class BaseDialog extends Dialog {
    public static int c;

    public BaseDialog(Activity activity) {
        super(activity);
    }
}
