/*
 * Dismiss listener whose action depends on kind. Kind 0 runs the optional no-argument callback
 * held in target. Any other kind clears the dialog field of the OptionHolder held in target.
 */
package app.permission;

import android.content.DialogInterface;

import U2.OptionHolder;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class DismissCallback implements DialogInterface.OnDismissListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ DismissCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function0 actionCallback = (Function0) obj;
                if (actionCallback != null) {
                    actionCallback.invoke();
                    return;
                }
                return;
            // Every kind other than 0 lands here, so target must then be an OptionHolder or the
            // cast throws.
            default:
                OptionHolder this$0 = (OptionHolder) obj;
                com.bumptech.glide.c.q(this$0, "this$0");
                this$0.dialog = null;
                return;
        }
    }
}
