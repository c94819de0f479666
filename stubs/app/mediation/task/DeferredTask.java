// Stand-in for the payment SDK's delayed task that ClickDispatcher posts (not in the tree): enables the tapped view again.
package app.mediation.task;

import android.view.View;

public final class DeferredTask implements Runnable {
    private final Object view;

    public DeferredTask(int kind, Object owner, Object view) {
        this.view = view;
    }

    @Override
    public void run() {
        ((View) view).setEnabled(true);
    }
}
