/*
 * A loaded ad: its view, the id AdAutoReleaseManager keys on, and a destroy hook.
 */
package ads.overlay;

import android.view.View;

public interface AdInstance {
    View getAdView();

    String getAdId();

    void destroy();
}
