/*
 * Dismisses an AppDialog and passes an integer code to a callback when its view is clicked, with
 * the code chosen by mode: modes 0, 1, 3 and 8 send 0, modes 2, 4 and 7 send 1, and mode 5 sends
 * 2. Any other mode sends 1 and calls back before dismissing.
 */
package app.dialog;

import android.view.View;

import animation.AppDialog;

public final class DialogResultClickListener implements View.OnClickListener {

    public final int mode;
    public final AppDialog dialog;
    public final kotlin.jvm.functions.Function1 onCompleted;

    public DialogResultClickListener(int mode, AppDialog dialog, kotlin.jvm.functions.Function1 onCompleted) {
        this.mode = mode;
        this.dialog = dialog;
        this.onCompleted = onCompleted;
    }

    /**
     * Fixes mode to 9, which no case names, so clicks take the default branch and report 1.
     */
    public DialogResultClickListener(kotlin.jvm.functions.Function1 onCompleted, AppDialog dialog) {
        this.mode = 9;
        this.onCompleted = onCompleted;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                dialog.dismiss();
                onCompleted.invoke(0);
                break;
            }
            case 7: {
                dialog.dismiss();
                onCompleted.invoke(1);
                break;
            }
            case 2: {
                dialog.dismiss();
                onCompleted.invoke(1);
                break;
            }
            case 1:
            case 3:
            case 8: {
                dialog.dismiss();
                onCompleted.invoke(0);
                break;
            }
            case 4: {
                dialog.dismiss();
                onCompleted.invoke(1);
                break;
            }
            case 5: {
                // Mode 5 is the only one that reports 2.
                dialog.dismiss();
                onCompleted.invoke(2);
                break;
            }
            default: {
                // Here the callback runs before the dialog is dismissed
                onCompleted.invoke(1);
                dialog.dismiss();
                break;
            }
        }
    }
}
