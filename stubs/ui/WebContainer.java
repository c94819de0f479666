// Stand-in for the payment SDK's container of web panels (not served): the members its listeners use.
package ui;

import android.content.Context;
import android.widget.FrameLayout;

import sdk.SdkContext;

public abstract class WebContainer extends FrameLayout implements PanelCallback {
    public boolean animating;
    public WebPanel currentPanel;
    public SdkContext sdkContext;

    public WebContainer(Context context) {
        super(context);
    }

    public abstract void goBack();
}
