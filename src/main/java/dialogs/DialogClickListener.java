/*
 * Click listener for a dialog button: it dismisses the dialog, then invokes the callback.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** A dialog button: closes the dialog, then runs its callback. */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function0 callback;
    public final int kind;

    public DialogClickListener(Dialog dialog, Function0 callback, int kind) {
        this.dialog = dialog;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing first leaves the dialog closed even if the callback throws or opens another
        // dialog.
        dialog.dismiss();
        callback.invoke();
    }
}
