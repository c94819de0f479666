/*
 * Dismisses the dialog when the back key is pressed and the dialog is cancelable.
 */
package agreement.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.jallenia.screen.dialog.BaseDialog;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final BaseDialog dialog;

    public BackKeyListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        com.bumptech.glide.c.q(event, "event");
        // Key code 4 is KEYCODE_BACK; false leaves other keys, and back on a non-cancelable
        // dialog, to default handling, while true consumes the event.
        if (keyCode != 4 || !this.dialog.isCancelable()) {
            return false;
        }
        this.dialog.dismiss();
        return true;
    }
}
