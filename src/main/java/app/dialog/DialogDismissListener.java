/*
 * Click handler that closes a given AppDialog. Every branch, including the default that catches 4,
 * 6, 9, 14 and any unlisted value, runs the same label check and dismiss. The index therefore
 * never changes behaviour and only tells listener instances apart.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import animation.AppDialog;

import com.bumptech.glide.c;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Only selects a switch branch; any value, negative or large, ends in a dismiss.
     */
    public final int index;
    /**
     * Declared as AppDialog but read through the plain Dialog type, which compiles only because
     * AppDialog is a Dialog.
     */
    public final AppDialog dialog;

    public DialogDismissListener(AppDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        Dialog dialog = this.dialog;
        switch (index) {
            case 0:
                c.q(dialog, "$dialog");
                // Dialog.dismiss closes the window and fires any dismiss listener registered on
                // the dialog.
                dialog.dismiss();
                return;
            case 1:
                c.q(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 2:
                c.q(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 3:
                c.q(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 5:
                c.q(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 7:
                c.q(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 8:
                c.q(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 10:
                c.q(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 11:
                c.q(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 12:
                c.q(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 13:
                c.q(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 15:
                c.q(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 16:
                c.q(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 17:
                c.q(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                c.q(dialog, "$dialog");
                dialog.dismiss();
                return;
        }
    }
}
