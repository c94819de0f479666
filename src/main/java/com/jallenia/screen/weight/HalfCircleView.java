/*
 * onDraw recomputes the arc from the current view size on every pass. It strokes the full track,
 * then strokes the progress share over it, reusing one paint and one bounds rectangle.
 */
package com.jallenia.screen.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Half-circle gauge: a faint arc over the upper half of the view, with its first progress percent
 * drawn solid. Callers set progress (0 to 100) and then call invalidate().
 */
public final class HalfCircleView extends View {
    public int progress;
    public final Paint paint;
    public final RectF arcBounds;

    public HalfCircleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the round cap gives both arc ends rounded tips.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = paint;
        this.arcBounds = new RectF();
    }

    public final int getPercent() {
        return this.progress;
    }

    public final void setPercent(int percent) {
        this.progress = percent;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float strokeWidth = Math.min(getWidth(), getHeight()) / 10.0f;
        // For width 200 and height 100, the stroke is 10, the radius 90 and the centre (100, 95),
        // so the arc and its caps just fit the view.
        float radius = Math.min(getWidth() / 2.0f, getHeight()) - strokeWidth;
        float cx = getWidth() / 2.0f;
        float cy = getHeight() - strokeWidth / 2.0f;
        this.arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        this.paint.setStrokeWidth(strokeWidth);

        this.paint.setColor(Color.parseColor("#332196F3"));
        canvas.drawArc(this.arcBounds, 180.0f, 180.0f, false, this.paint);

        this.paint.setColor(Color.parseColor("#FF2196F3"));
        // Progress is clamped to 0..100 and scaled by 1.8 degrees, so 50 sweeps 90 degrees, from
        // the left end to the top.
        canvas.drawArc(this.arcBounds, 180.0f, Math.max(0, Math.min(this.progress, 100)) * 1.8f, false, this.paint);
    }
}
