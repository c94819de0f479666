/*
 * Runnable that shows the DialogHost's loading dialog in mode 0 and dismisses it in any other
 * mode.
 */
package ui;

import android.app.Dialog;

public final class DialogTask implements Runnable {
    public DialogTask(DialogHost holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    public final void run() {
        switch (this.mode) {
            case 0 -> {
                DialogHost vh = this.holder;
                // The dialog is created once, made non-cancelable, and reused on later runs.
                if (vh.dialog == null) {
                    vh.dialog = new LoadingDialog(vh, vh.activity);
                    vh.dialog.setCancelable(false);
                }
                try {
                    if (!vh.dialog.isShowing()) {
                        vh.dialog.show();
                        // Showing the dialog schedules message 1 for 10000 ms ahead. The host's
                        // handler then queues the dismissing task, so a dialog that is still open
                        // closes itself after ten seconds.
                        vh.handler.sendEmptyMessageDelayed(1, 10000L);
                    }
                } catch (Exception e) {
                    com.bumptech.glide.d_2.b(e);
                }
            }
            default -> {
                DialogHost vh = this.holder;
                Dialog dialog = vh.dialog;
                if (dialog != null && dialog.isShowing()) {
                    try {
                        // The pending message 1 is removed first, so the timeout does not fire
                        // again for a dialog that has already been dismissed.
                        vh.handler.removeMessages(1);
                        vh.dialog.dismiss();
                    } catch (Exception e) {
                        com.bumptech.glide.d_2.b(e);
                    }
                }
            }
        }
    }

    public final int mode;
    public final DialogHost holder;
}
