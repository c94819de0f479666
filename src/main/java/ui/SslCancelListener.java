/*
 * Cancel button of the SSL error dialog: it cancels the pending SslErrorHandler so the page does
 * not load, records an SSLDenied error, resets ClickBinder.current to its initial value, and
 * finishes the activity.
 */
package ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import app.mediation.task.PreferenceReader;

public final class SslCancelListener implements DialogInterface.OnClickListener {
    public SslCancelListener(PreferenceReader wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PreferenceReader wrapper = this.wrapper;
        ((SslErrorHandler) wrapper.handler).cancel();
        stats.StatsRecorder.recordError(((WebContainer) wrapper.controller).sdkContext, "net", "SSLDenied", "2");
        core.ClickBinder.current = core.ClickBinder.initial();
        ((Activity) wrapper.activity).finish();
    }

    public final PreferenceReader wrapper;
}
