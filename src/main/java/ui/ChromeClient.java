package ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.jallenia.screen.ui.base.WebViewActivity;
import com.ralterix.android.ad.activity.AdWebViewActivity;

import kotlin.text.StringsKt;

/**
 * Mode 1 serves a WebViewActivity, and any other mode an AdWebViewActivity.
 * host must match or the casts throw.
 */
public final class ChromeClient extends WebChromeClient {
    public ChromeClient(KeyEvent.Callback callback, int mode) {
        super();
        this.mode = mode;
        this.host = callback;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        switch (this.mode) {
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
            case 1 -> {
                super.onReceivedTitle(view, title);
                WebViewActivity webViewActivity = (WebViewActivity) this.host;
                if (TextUtils.isEmpty(title) || title.startsWith("http") || title.startsWith("www.")) {
                    // Empty or address-like titles clear the header instead of showing a url.
                    webViewActivity.titleView.setText("");
                } else {
                    webViewActivity.titleView.setText(title);
                }
            }
            default -> {
                super.onReceivedTitle(view, title);
                AdWebViewActivity adWebViewActivity = (AdWebViewActivity) this.host;
                // Same rule as mode 1, with the prefixes checked through StringUtils.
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
