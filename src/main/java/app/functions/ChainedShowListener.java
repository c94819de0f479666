/*
 * Dialog show listener whose behaviour depends on kind. Kind 0 calls requireDialog on a dialog
 * fragment and then posts work for that fragment onto a view's message queue; any other kind
 * passes the show event to two listeners in turn.
 */
package app.functions;

import android.content.DialogInterface;
import android.view.View;

import com.jallenia.screen.ui.base.BaseDialogFragment;
import com.github.gzuliyujiang.dialog.BaseDialog;

public final class ChainedShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object second;
    /**
     * first and second hold a fragment and a view for kind 0 and two OnShowListeners otherwise; a
     * mismatch throws ClassCastException in onShow.
     */
    public final Object first;

    public ChainedShowListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (kind) {
            case 0:
                BaseDialogFragment fragment = (BaseDialogFragment) this.first;
                View view = (View) this.second;
                int fragmentInit = BaseDialogFragment.DEFAULT_FLAGS;
                com.bumptech.glide.c.q(fragment, "this$0");
                com.bumptech.glide.c.q(view, "$view");
                // throws if the dialog is missing
                fragment.requireDialog();
                // View.post defers the a_2 task to the UI thread's queue, so it runs after this
                // show callback has returned.
                view.post(new androidx.constraintlayout.helper.widget.a_2(10, fragment));
                return;
            default:
                DialogInterface.OnShowListener listener = (DialogInterface.OnShowListener) this.first;
                DialogInterface.OnShowListener thisListener = (DialogInterface.OnShowListener) this.second;
                int dialogCode = BaseDialog.c;
                // first is called before second, and both get the same dialog.
                listener.onShow(dialog);
                thisListener.onShow(dialog);
        }
    }
}
