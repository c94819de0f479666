package webviews;

import android.content.Context;
import android.webkit.WebView;

/**
 * The WebView that WebViewActivity builds in code and configures itself.
 */
public class ContentWebView extends WebView {
    public ContentWebView(Context context) {
        super(context);
    }
}
