/*
 * At the end of the animation, the panel is removed from the container, the container's current
 * panel loads the url held in tag, and the animating flag is cleared.
 */
package ui;

import android.view.animation.Animation;

public final class RemoveViewListener extends SimpleAnimationListener {
    public RemoveViewListener(WebContainer container, WebPanel view, String str) {
        this.container = container;
        this.view = view;
        this.tag = str;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        WebPanel view = this.view;
        WebContainer container = this.container;
        container.removeView(view);
        container.currentPanel.loadUrl(this.tag);
        container.animating = false;
    }

    public final WebContainer container;
    public final String tag;
    public final WebPanel view;
}
