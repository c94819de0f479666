// Stand-in for BottomDialog of the AndroidPicker library (not served by the registry).
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/** A dialog across the bottom of the screen. */
public class BottomDialog extends BaseDialog {
    public static int e;

    public BottomDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
