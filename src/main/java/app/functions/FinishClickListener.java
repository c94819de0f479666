/*
 * Click handler that closes the WebView activity it holds; both kinds do the same.
 */
package app.functions;

import android.view.View;

import com.jallenia.screen.ui.base.WebViewActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    /**
     * Either value leads to finish(), so kind does not change the outcome.
     */
    public final int kind;

    public FinishClickListener(WebViewActivity webViewActivity, int kind) {
        this.kind = kind;
        activity = webViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                WebViewActivity activity = (WebViewActivity) this.activity;
                int activityInit = WebViewActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            default: {
                WebViewActivity activity = (WebViewActivity) this.activity;
                int activityInit = WebViewActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
        }
    }
}
