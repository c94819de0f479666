package widget;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical LinearLayout that animates children as they are added or removed.
 */
public class AnimatedLayout extends LinearLayout {
    public AnimatedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setLayoutTransition(new LayoutTransition());
    }
}
