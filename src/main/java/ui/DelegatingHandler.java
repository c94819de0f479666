/*
 * Handler whose behaviour depends on mode: mode 0 closes a DialogHost's loading dialog, mode 1
 * handles a WheelView's message codes, mode 2 forwards to a wrapped Handler, and any other mode
 * keeps the default Handler behaviour.
 */
package ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.contrarywind.view.WheelView;

import app.mediation.task.CleanupRunnable;

public final class DelegatingHandler extends Handler {
    public DelegatingHandler(int mode, Object valueObj) {
        super();
        this.mode = mode;
        this.target = valueObj;
    }

    @Override
    public final void dispatchMessage(Message msg) {
        switch (this.mode) {
            // Mode 0 overrides dispatchMessage itself, so every message, whatever its what value,
            // queues the dismissing DialogTask on the activity's UI thread, and handleMessage is
            // never reached.
            case 0 -> {
                DialogHost vh = (DialogHost) this.target;
                Activity activity = vh.activity;
                if (activity != null) {
                    activity.runOnUiThread(new DialogTask(vh, 1));
                }
            }
            case 2 -> {
                // Mode 2 forwards to the wrapped handler and prints any exception it throws,
                // instead of letting the exception escape the looper.
                try {
                    ((Handler) this.target).dispatchMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            default -> super.dispatchMessage(msg);
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.mode) {
            case 1 -> {
                switch (msg.what) {
                    // Only codes 1000, 2000 and 3000 are acted on; any other what value is
                    // ignored.
                    case 1000 -> ((WheelView) this.target).invalidate();
                    case 2000 -> ((WheelView) this.target).f(2);
                    case 3000 -> {
                        WheelView vh = (WheelView) this.target;
                        if (vh.e != null) {
                            // Code 3000 posts a CleanupRunnable 200 ms later, but only while the
                            // wheel's e field is non-null.
                            vh.postDelayed(new CleanupRunnable(5, vh), 200L);
                        }
                    }
                }
            }
            case 2 -> ((Handler) this.target).handleMessage(msg);
            default -> super.handleMessage(msg);
        }
    }

    public DelegatingHandler(DialogHost vh, Looper looper) {
        super(looper);
        this.mode = 0;
        this.target = vh;
    }

    public final int mode;
    public final Object target;
}
