// Stand-in for the payment SDK's SSL-error prompt task (not in the tree): the container, activity and handler it holds.
// No prompt is shown; the error is refused as the prompt's cancel button (ui.SslCancelListener) refuses it.
package app.mediation.task;

public final class PreferenceReader implements Runnable {
    public Object controller;
    public Object activity;
    public Object handler;

    public PreferenceReader(int kind, Object controller, Object activity, Object handler) {
        this.controller = controller;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        new ui.SslCancelListener(this).onClick(null, 0);
    }
}
