// Stand-in for the payment SDK's web panel (not served): the members its click and animation listeners and its web clients use.
package ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class WebPanel extends FrameLayout {
    public static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
    public PanelCallback callback;
    public PanelCallback chromeCallback;
    public PanelCallback clientCallback;
    public Config config;
    public ProgressBar progressBar;
    public View backView;
    public View reloadView;

    public WebPanel(Context context) {
        super(context);
    }

    public abstract WebView getWebView();

    public abstract View getRefreshButton();

    public abstract TextView getTitle();

    public abstract String getUrl();

    public abstract void loadUrl(String url);

    public abstract void onCollapsed();

    public static final class Config {
        public boolean showProgress;
    }
}
