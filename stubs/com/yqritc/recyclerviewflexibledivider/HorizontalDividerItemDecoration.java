// Stand-in for HorizontalDividerItemDecoration of the FlexibleDivider library (not served by the registry).
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/** Horizontal dividers below the items of a vertical list; margins inset them from left and right. */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {
    public HorizontalDividerItemDecoration(FlexibleDividerDecoration.Builder builder) {
        super(builder);
    }

    @Override
    protected void setOffset(Rect outRect, int size) {
        outRect.set(0, 0, 0, size);
    }

    @Override
    protected Rect bounds(View child, int size, int startMargin, int endMargin) {
        return new Rect(child.getLeft() + startMargin, child.getBottom(), child.getRight() - endMargin, child.getBottom() + size);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
