/*
 * On show, stretches the dialog's window to fill its parent.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

import com.bumptech.glide.c;

public final class FullScreenDialogListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public FullScreenDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        c.q(this.dialog, "$dialog");
        Window window = this.dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height; a null window is skipped.
            window.setLayout(-1, -1);
        }
    }
}
