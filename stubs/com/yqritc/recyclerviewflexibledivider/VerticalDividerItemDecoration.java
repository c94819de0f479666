// Stand-in for VerticalDividerItemDecoration of the FlexibleDivider library (not served by the registry).
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/** Vertical dividers right of the items of a horizontal list; margins inset them from top and bottom. */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {
    public VerticalDividerItemDecoration(FlexibleDividerDecoration.Builder builder) {
        super(builder);
    }

    @Override
    protected void setOffset(Rect outRect, int size) {
        outRect.set(0, 0, size, 0);
    }

    @Override
    protected Rect bounds(View child, int size, int startMargin, int endMargin) {
        return new Rect(child.getRight(), child.getTop() + startMargin, child.getRight() + size, child.getBottom() - endMargin);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
