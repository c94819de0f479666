/*
 * Dismiss listener that passes one dismissal on to two listeners, calling first and then second
 * with the same dialog.
 */
package dialog;

import android.content.DialogInterface;

import com.github.gzuliyujiang.dialog.BaseDialog;

public final class ChainedDismissListener implements DialogInterface.OnDismissListener {
    public final DialogInterface.OnDismissListener first;
    public final DialogInterface.OnDismissListener second;

    public ChainedDismissListener(DialogInterface.OnDismissListener firstListener, DialogInterface.OnDismissListener secondListener) {
        this.first = firstListener;
        this.second = secondListener;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int unused = BaseDialog.c;
        // If first throws, second is not called. A null listener fails here at dismissal, not at
        // construction.
        first.onDismiss(dialog);
        second.onDismiss(dialog);
    }
}
