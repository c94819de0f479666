/*
 * Runs the agreement dialog's stored agree callback once, then dismisses the dialog. The id given
 * at construction picks a branch, and both branches run the same steps.
 */
package agreement.dialog;

import android.view.View;

import com.jallenia.screen.dialog.AgreementDialog;

import kotlin.jvm.functions.Function0;

public final class AgreementClickListener implements View.OnClickListener {
    public final int id;
    public final AgreementDialog dialog;

    public AgreementClickListener(AgreementDialog agreementDialog, int i) {
        this.id = i;
        this.dialog = agreementDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.id) {
            case 0: {
                com.bumptech.glide.c.q(this.dialog, "this$0");
                Function0 callback = this.dialog.onAgreeListener;
                if (callback != null) {
                    callback.invoke();
                }
                // Clearing the field after the call means a repeated click through this listener
                // finds null and does not run the callback a second time.
                this.dialog.onAgreeListener = null;
                this.dialog.dismiss();
                return;
            }
            default: {
                com.bumptech.glide.c.q(this.dialog, "this$0");
                Function0 callback = this.dialog.onAgreeListener;
                if (callback != null) {
                    callback.invoke();
                }
                this.dialog.onAgreeListener = null;
                this.dialog.dismiss();
                return;
            }
        }
    }
}
