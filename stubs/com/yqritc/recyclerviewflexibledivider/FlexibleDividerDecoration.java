// Stand-in for FlexibleDividerDecoration of the FlexibleDivider library (not served by the registry).
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A divider after every item but the last, coloured, sized and inset per position by the builder's providers. */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    public interface ColorProvider {
        int dividerColor(int position, RecyclerView parent);
    }

    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    public interface MarginProvider {
        int dividerStartMargin(int position, RecyclerView parent);

        int dividerEndMargin(int position, RecyclerView parent);
    }

    private final ColorProvider colorProvider;
    private final SizeProvider sizeProvider;
    public MarginProvider l;
    private final Paint paint = new Paint();

    protected FlexibleDividerDecoration(Builder builder) {
        colorProvider = builder.colorProvider;
        sizeProvider = builder.sizeProvider;
        l = builder.marginProvider;
    }

    /** Sets the offset that leaves room for a divider of this size after the item. */
    protected abstract void setOffset(Rect outRect, int size);

    /** The divider's bounds after this child. */
    protected abstract Rect bounds(View child, int size, int startMargin, int endMargin);

    private boolean hasDivider(int position, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Only the last adapter item lacks a divider here, whereas the library can also show the
        // last divider or hide others through its visibility provider.
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (hasDivider(position, parent)) {
            setOffset(outRect, sizeProvider.dividerSize(position, parent));
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasDivider(position, parent)) {
                continue;
            }
            paint.setColor(colorProvider.dividerColor(position, parent));
            c.drawRect(bounds(child, sizeProvider.dividerSize(position, parent),
                    l.dividerStartMargin(position, parent), l.dividerEndMargin(position, parent)), paint);
        }
    }

    public static class Builder {
        public final Context context;
        /**
         * Without a colour set, this draws a one-pixel light gray line, where the library draws
         * the theme's list divider drawable.
         */
        public ColorProvider colorProvider = (position, parent) -> Color.LTGRAY;
        public SizeProvider sizeProvider = (position, parent) -> 1;
        public MarginProvider marginProvider = new MarginProvider() {
            @Override
            public int dividerStartMargin(int position, RecyclerView parent) {
                return 0;
            }

            @Override
            public int dividerEndMargin(int position, RecyclerView parent) {
                return 0;
            }
        };

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            colorProvider = (position, parent) -> color;
            return this;
        }

        public Builder size(int size) {
            sizeProvider = (position, parent) -> size;
            return this;
        }
    }
}
