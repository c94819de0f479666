package ui;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jallenia.screen.ui.base.WebViewActivity;
import com.ralterix.android.ad.activity.AdWebViewActivity;

import kotlin.text.StringsKt;

/**
 * Mode 1 serves a WebViewActivity, and mode 2 an AdWebViewActivity. host must match the mode.
 */
public final class WebClient extends WebViewClient {
    public WebClient(KeyEvent.Callback callback, int mode) {
        super();
        this.mode = mode;
        this.host = callback;
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.mode) {
            case 2 -> {
                // Certificate errors are not ignored; the load is cancelled
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
            }
            default -> {
                // Other modes use the platform default, which cancels the load.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Mode 2 consumes every request: only weixin pay urls leave via a VIEW intent. Other modes
        // go to super, which delegates to the String overload.
        if (this.mode == 2) {
            String url = request.getUrl().toString();
            if (StringsKt.startsWith(url, "weixin://wap/pay?", false)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                ((AdWebViewActivity) this.host).startActivity(intent);
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.mode) {
            case 1 -> {
                // Mode 1 takes only weixin pay urls out of the WebView. Returning false lets the
                // WebView load all others.
                if (str.startsWith("weixin://wap/pay?")) {
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.VIEW");
                    intent2.setData(Uri.parse(str));
                    ((WebViewActivity) this.host).startActivity(intent2);
                } else {
                    return false;
                }
            }
            default -> {
                // The default mode consumes every url and launches only weixin pay urls.
                if (StringsKt.startsWith(str, "weixin://wap/pay?", false)) {
                    Intent intent3 = new Intent();
                    intent3.setAction("android.intent.action.VIEW");
                    intent3.setData(Uri.parse(str));
                    ((AdWebViewActivity) this.host).startActivity(intent3);
                }
            }
        }
        // Returning true means the WebView does not load the url itself.
        return true;
    }

    public final int mode;
    public final KeyEvent.Callback host;
}
