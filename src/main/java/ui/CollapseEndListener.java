/*
 * When the collapse animation ends, the panel is told it has collapsed and the container's
 * animating flag is cleared.
 */
package ui;

import android.view.animation.Animation;

public final class CollapseEndListener extends SimpleAnimationListener {
    public CollapseEndListener(WebContainer container, WebPanel view) {
        this.container = container;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.view.onCollapsed();
        this.container.animating = false;
    }

    public final WebContainer container;
    public final WebPanel view;
}
