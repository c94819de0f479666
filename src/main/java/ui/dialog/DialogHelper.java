/*
 * Shows a full-screen dialog with cancel and confirm buttons, whose confirm listener receives the
 * UsageAccessSettingsOpener.
 */
package ui.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c;
import com.jallenia.screen.R;


import app.calendar.UsageAccessSettingsOpener;

import app.dialog.DialogConfirmClickListener;
import app.dialog.DialogDismissClickListener;
import util.ClickBinder;

public final class DialogHelper {
    public static void showDialog(FragmentActivity fragmentActivity, UsageAccessSettingsOpener usageAccessSettingsOpener) {
        c.q(fragmentActivity, "context");
        Dialog dialog = new Dialog(fragmentActivity, 2131559259);
        // Inflating without a parent drops the root's layout params, so FullScreenDialogListener
        // sets the size later.
        View contentView = LayoutInflater.from(fragmentActivity).inflate(2131427505, (ViewGroup) null);
        View cancelView = contentView.findViewById(R.id.btnCancel);
        View confirmView = contentView.findViewById(R.id.btnConfirm);
        // Each button is bound only if the layout contains it; a missing one gets no listener.
        if (cancelView != null) {
            ClickBinder.bind(cancelView, new DialogDismissClickListener(dialog, 3));
        }
        if (confirmView != null) {
            ClickBinder.bind(confirmView, new DialogConfirmClickListener(usageAccessSettingsOpener, dialog, 1));
        }
        dialog.setContentView(contentView);
        // Registered before show so that it runs when the dialog appears.
        dialog.setOnShowListener(new FullScreenDialogListener(dialog));
        // Outside touches no longer close the dialog; the back key still can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
