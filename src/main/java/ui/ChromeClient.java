/*
 * WebChromeClient whose behaviour depends on mode: mode 0 serves a WebPanel and routes work
 * through its WebContainer, mode 1 sets a WebViewActivity's title, and any other mode sets an
 * AdWebViewActivity's title. Each override casts host to the type its mode expects, so a mode that
 * does not match its host throws ClassCastException on the first callback. Mode 0 work holds the
 * container's lock, so it cannot interleave with other code synchronized on that container.
 */
package ui;

import android.view.View;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.jallenia.screen.ui.base.WebViewActivity;
import com.ralterix.android.ad.activity.AdWebViewActivity;

import app.mediation.task.CleanupRunnable;

import kotlin.text.StringsKt;

public final class ChromeClient extends WebChromeClient {
    public ChromeClient(KeyEvent.Callback callback, int mode) {
        super();
        this.mode = mode;
        this.host = callback;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // In mode 0 every prompt is consumed and cancelled, so page script never gets a prompt
        // value back. When the text starts with <head> and contains sdk_result_code:, a
        // CleanupRunnable for the container is also queued on the activity's UI thread.
        switch (this.mode) {
            case 0 -> {
                WebContainer container = (WebContainer) ((WebPanel) this.host).chromeCallback;
                synchronized (container) {
                    if (message.startsWith("<head>") && message.contains("sdk_result_code:")) {
                        container.activity.runOnUiThread(new CleanupRunnable(1, container));
                    }
                    result.cancel();
                    return true;
                }
            }
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        switch (this.mode) {
            case 0 -> {
                WebPanel panel = (WebPanel) this.host;
                if (panel.config.showProgress) {
                    // Above 90 the bar is made invisible but keeps its layout space: at 95 it
                    // disappears, while at 90 it is still drawn, filled to 90.
                    if (newProgress > 90) {
                        panel.progressBar.setVisibility(View.INVISIBLE);
                        return;
                    }
                    if (panel.progressBar.getVisibility() == View.INVISIBLE) {
                        panel.progressBar.setVisibility(View.VISIBLE);
                    }
                    panel.progressBar.setProgress(newProgress);
                    return;
                }
                // With showProgress off, the bar is set GONE on every progress tick.
                panel.progressBar.setVisibility(View.GONE);
            }
            case 1 -> {
                super.onProgressChanged(view, newProgress);
            }
            default -> {
                super.onProgressChanged(view, newProgress);
            }
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        switch (this.mode) {
            case 0 -> {
                WebPanel panel = (WebPanel) this.host;
                WebContainer container = (WebContainer) panel.chromeCallback;
                synchronized (container) {
                    // Titles that start with http, or that match the end of the panel's url, are
                    // skipped. Other titles go to the container's current panel, which need not be
                    // the panel that reported them.
                    if (!title.startsWith("http")) {
                        if (!panel.getUrl().endsWith(title)) {
                            container.currentPanel.getTitle().setText(title);
                        }
                    }
                }
            }
            case 1 -> {
                super.onReceivedTitle(view, title);
                WebViewActivity webViewActivity = (WebViewActivity) this.host;
                if (TextUtils.isEmpty(title) || title.startsWith("http") || title.startsWith("www.")) {
                    webViewActivity.titleView.setText("");
                } else {
                    webViewActivity.titleView.setText(title);
                }
            }
            default -> {
                super.onReceivedTitle(view, title);
                AdWebViewActivity adWebViewActivity = (AdWebViewActivity) this.host;
                // This is the same filter as mode 1; StringsKt.startsWith with ignoreCase false is
                // a case-sensitive prefix test.
                if (TextUtils.isEmpty(title) || StringsKt.startsWith(title, "http", false) || StringsKt.startsWith(title, "www.", false)) {
                    adWebViewActivity.titleView.setText("");
                } else {
                    adWebViewActivity.titleView.setText(title);
                }
            }
        }
    }

    public final int mode;
    public final KeyEvent.Callback host;
}
