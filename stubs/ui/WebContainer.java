// Stand-in for the payment SDK's container of web panels (not served): the members its listeners and web clients use.
package ui;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import sdk.SdkContext;

public abstract class WebContainer extends FrameLayout implements PanelCallback {
    public Activity activity;
    public boolean animating;
    public boolean hasError;
    public WebPanel currentPanel;
    public SdkContext sdkContext;

    public WebContainer(Context context) {
        super(context);
    }

    public abstract void goBack();

    public abstract void updateNavigation();

    public abstract void handleBridgeCall(String call);

    public abstract void exit(boolean result);
}
