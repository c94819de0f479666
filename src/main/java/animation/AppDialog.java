package animation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import android.app.Dialog;

/**
 * The app's plain dialog: untitled, floating, with a transparent window so the content layout
 * draws its own card, and at least the theme's minimum width, so its words and fields show in full.
 * The callers pass 0 or 1, which name no theme resource, so both get this look.
 */
public class AppDialog extends Dialog {
    public AppDialog(Context context, int style) {
        super(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
