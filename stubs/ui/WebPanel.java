// Stand-in for the payment SDK's web panel (not served): the members its click and animation listeners use.
package ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public abstract class WebPanel extends FrameLayout {
    public static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
    public PanelCallback callback;
    public View backView;
    public View reloadView;

    public WebPanel(Context context) {
        super(context);
    }

    public abstract WebView getWebView();

    public abstract View getRefreshButton();

    public abstract void loadUrl(String url);

    public abstract void onCollapsed();
}
