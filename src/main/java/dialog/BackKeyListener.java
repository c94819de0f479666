/*
 * Key listener that closes its bottom dialog when Back reaches the view and reports the key as
 * handled. Other keys return false so normal dispatch continues.
 */
package dialog;

import android.view.KeyEvent;
import android.view.View;

import com.github.gzuliyujiang.dialog.BottomDialog;

public final class BackKeyListener implements View.OnKeyListener {
    public final BottomDialog dialog;

    public BackKeyListener(BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int unused = BottomDialog.e;
        boolean handled;
        // The event action is not checked, so both the down and up events of one press reach
        // dismiss.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.dialog.dismiss();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
