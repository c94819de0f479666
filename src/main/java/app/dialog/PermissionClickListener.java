/*
 * Runs a stored callback and then dismisses the dialog on each click. The mode field selects
 * between two branches that do the same thing, invoking the callback first, so the callback runs
 * before dismiss is called.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import animation.AppDialog;

public final class PermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final kotlin.jvm.functions.Function0 callback;
    public final Dialog dialog;

    public PermissionClickListener(kotlin.jvm.functions.Function0 callback, Dialog dialog, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.functions.Function0 onGranted = this.callback;
                Dialog grantedDialog = this.dialog;
                // If the callback throws, the dismiss below is skipped and the dialog stays.
                onGranted.invoke();
                grantedDialog.dismiss();
                return;
            default:
                kotlin.jvm.functions.Function0 onDenied = this.callback;
                Dialog deniedDialog = this.dialog;
                onDenied.invoke();
                deniedDialog.dismiss();
                return;
        }
    }
}
