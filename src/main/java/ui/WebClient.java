/*
 * WebViewClient whose behaviour depends on mode. Mode 0 serves a WebPanel inside a WebContainer:
 * it records page load events, updates navigation and the refresh button, serves some requests
 * from local files, and routes custom url schemes. Mode 1 serves a WebViewActivity and mode 2 an
 * AdWebViewActivity; there, the weixin pay scheme is the only url opened outside the page. All
 * mode 0 work holds the container's lock, which ChromeClient and ClickDispatcher also take. Each
 * cast of host assumes the mode matches the host.
 */
package ui;

import android.view.View;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jallenia.screen.ui.base.WebViewActivity;
import com.ralterix.android.ad.activity.AdWebViewActivity;

import app.mediation.task.PreferenceReader;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

import kotlin.text.StringsKt;

public final class WebClient extends WebViewClient {
    public WebClient(KeyEvent.Callback callback, int mode) {
        super();
        this.mode = mode;
        this.host = callback;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        int i = this.mode;
        if (i == 0) {
            WebPanel panel = (WebPanel) this.host;
            WebContainer container = (WebContainer) panel.clientCallback;
            synchronized (container) {
                // The h5ldd event value is the elapsed-realtime clock in milliseconds, a bar, then
                // the url as shortened by UrlHelper.
                stats.StatsRecorder.recordEvent(container.sdkContext, "biz", "h5ldd", SystemClock.elapsedRealtime() + "|" + util.UrlHelper.shorten(url));
                container.updateNavigation();
                // When a page finishes loading, the refresh button is shown again, reversing the
                // hiding that ClickDispatcher does when reload is tapped.
                panel.getRefreshButton().setVisibility(View.VISIBLE);
            }
            return;
        }
        super.onPageFinished(view, url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        if (this.mode == 0) {
            WebContainer container = (WebContainer) ((WebPanel) this.host).clientCallback;
            synchronized (container) {
                // The start of a load is logged as h5ld in the same clock|url form. Empty urls and
                // urls ending in .apk leave the navigation state unchanged.
                stats.StatsRecorder.recordEvent(container.sdkContext, "biz", "h5ld", SystemClock.elapsedRealtime() + "|" + util.UrlHelper.shorten(url));
                if (!TextUtils.isEmpty(url)) {
                    if (!url.endsWith(".apk")) {
                        container.updateNavigation();
                    }
                }
            }
            super.onPageFinished(view, url);
            return;
        }
        super.onPageStarted(view, url, bitmap);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (this.mode == 0) {
            WebPanel panel = (WebPanel) this.host;
            WebContainer container = (WebContainer) panel.clientCallback;
            synchronized (container) {
                // hasError is set on the container and the refresh button is shown; the default
                // error handling still runs afterwards.
                container.hasError = true;
                stats.StatsRecorder.recordError(container.sdkContext, "net", "webError", "onReceivedError:" + errorCode + "|" + failingUrl);
                panel.getRefreshButton().setVisibility(View.VISIBLE);
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
            return;
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.mode) {
            case 0 -> {
                WebContainer container = (WebContainer) ((WebPanel) this.host).clientCallback;
                synchronized (container) {
                    // With no activity, nothing is recorded or shown. Otherwise the SslError text
                    // is logged, and a PreferenceReader in mode 4 is queued on the UI thread
                    // carrying the SslErrorHandler, which SslCancelListener later reads back and
                    // cancels.
                    Activity activity = container.activity;
                    if (activity != null) {
                        stats.StatsRecorder.recordError(container.sdkContext, "net", "SSLError", "2-" + ((Object) sslError));
                        activity.runOnUiThread(new PreferenceReader(4, container, activity, sslErrorHandler));
                    }
                }
            }
            case 2 -> {
                // Certificate errors are not ignored; the load is cancelled
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
            }
            default -> {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        switch (this.mode) {
            case 0 -> {
                // Mode 0 answers only from the local payment file map; a null return lets the
                // WebView load the request from the network as usual.
                localpay.LocalWebPayManager manager = localpay.LocalWebPay.manager;
                boolean enabled = manager.isEnabled();
                WebResourceResponse webResourceResponse = null;
                if (enabled) {
                    String localPath;
                    if (manager.isEnabled()) {
                        // The lookup key is the url without its query part
                        String key;
                        int queryIndex;
                        // The query part is cut off before lookup. For a url whose path ends in
                        // main.js?v=3, the key stops at main.js; a map entry of js/main.js for
                        // that key then gives baseDir + "/js/main.js".
                        if (!TextUtils.isEmpty(url) && (queryIndex = url.indexOf('?')) != -1) {
                            key = url.substring(0, queryIndex);
                        } else {
                            key = url;
                        }
                        if (!TextUtils.isEmpty((String) manager.pathMap.get(key))) {
                            localPath = manager.baseDir + "/" + (String) manager.pathMap.get(key);
                        } else {
                            com.bumptech.glide.d_2.a("LocalWebPayManager", "getLocalFilePath get null, url\uff1a" + url);
                            // An empty path marks a miss: the file step is skipped and the method
                            // returns null.
                            localPath = "";
                        }
                    } else {
                        localPath = "";
                    }
                    com.bumptech.glide.d_2.a("LocalWebPayManager", "getLocalFilePath result:" + localPath);
                    if (!TextUtils.isEmpty(localPath)) {
                        File file = new File(localPath);
                        if (file.exists()) {
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                // The MIME type comes from the text after the last dot, js in the
                                // example. A path with no dot passes the whole path instead, since
                                // lastIndexOf returns -1 and the substring starts at 0.
                                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(localPath.substring(localPath.lastIndexOf(".") + 1));
                                HashMap<String, String> hashMap = new HashMap<>();
                                // Every file served is marked readable from any origin and is
                                // declared as UTF-8.
                                hashMap.put("Access-Control-Allow-Origin", "*");
                                webResourceResponse = new WebResourceResponse(mimeTypeFromExtension, "UTF-8", fileInputStream);
                                webResourceResponse.setResponseHeaders(hashMap);
                            } catch (Throwable th) {
                                // If opening the file fails, the response stays null and the
                                // request goes to the network.
                                com.bumptech.glide.d_2.b(th);
                            }
                        }
                    }
                    if (webResourceResponse != null) {
                        com.bumptech.glide.d_2.a("mspl", "shouldInterceptRequest return not null, url=" + url);
                    }
                }
                return webResourceResponse;
            }
            default -> {
                return super.shouldInterceptRequest(view, url);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Mode 2 only: weixin pay links are sent to a VIEW intent, and every url in this mode
        // returns true, so the WebView loads none of them itself.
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
            case 0 -> {
                WebContainer container = (WebContainer) ((WebPanel) this.host).clientCallback;
                synchronized (container) {
                    // An empty url falls back to the default decision without any further checks.
                    if (TextUtils.isEmpty(str)) {
                        return super.shouldOverrideUrlLoading(webView, str);
                    }
                    Activity activity = container.activity;
                    // Urls claimed by UrlHelper.interceptUrl, or arriving when there is no
                    // activity, need no more work here. The rest are handled by scheme, checked in
                    // order: bridge calls, the quit url, plain web urls, then anything else as a
                    // VIEW intent.
                    if (activity != null && !util.UrlHelper.interceptUrl(activity, str, container.sdkContext)) {
                        if (str.startsWith("alipayjsbridge://")) {
                            container.handleBridgeCall(str.substring(17));
                        } else if (TextUtils.equals(str, "sdklite://h5quit")) {
                            container.exit(false);
                        } else if (str.startsWith("http://") || str.startsWith("https://")) {
                            // Web urls are loaded through the container's current panel.
                            container.currentPanel.loadUrl(str);
                        } else {
                            try {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                intent.setData(Uri.parse(str));
                                activity.startActivity(intent);
                            } catch (Throwable th) {
                                // A failed launch, such as a scheme that no installed app handles,
                                // is recorded as a biz event named after the exception's simple
                                // class name, provided an SdkContext exists.
                                sdk.SdkContext sdkContext = container.sdkContext;
                                if (sdkContext != null) {
                                    String simpleName = th.getClass().getSimpleName();
                                    core.EventRecorder recorder = sdkContext.eventRecorder;
                                    recorder.add("biz", simpleName, core.EventRecorder.describe(th));
                                }
                            }
                        }
                    }
                }
            }
            case 1 -> {
                // Mode 1 opens weixin pay links externally and returns true; any other url returns
                // false, so the WebView loads it.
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
                // Other modes open weixin pay links the same way but return true for every url, so
                // the WebView loads none of them itself.
                if (StringsKt.startsWith(str, "weixin://wap/pay?", false)) {
                    Intent intent3 = new Intent();
                    intent3.setAction("android.intent.action.VIEW");
                    intent3.setData(Uri.parse(str));
                    ((AdWebViewActivity) this.host).startActivity(intent3);
                }
            }
        }
        // Mode 0 reaches this line for every non-empty url and reports it as handled, whether or
        // not any branch acted on it.
        return true;
    }

    public final int mode;
    public final KeyEvent.Callback host;
}
