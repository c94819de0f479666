/*
 * Draws a semicircular gauge. A translucent upper half-arc forms the track, and an opaque arc over
 * it grows with a progress value capped at 100. The setters store a value and invalidate, and
 * onDraw rebuilds the arc bounds from the current size and stroke width on each pass.
 */
package com.jallenia.screen.weight;


import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.c;
import kotlin.ranges.RangesKt;

public final class ArcProgressBar extends View {
    public int progress;
    public final int progressColor;
    public final int backgroundColor;
    public float strokeWidth;
    public final Paint paint;
    public final RectF arcBounds;

    public ArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.progressColor = Color.parseColor("#FFFFBB00");
        this.backgroundColor = Color.parseColor("#55FFBB00");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The single paint is recolored between the track and the
        // progress arc.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = paint;
        this.arcBounds = new RectF();
        this.strokeWidth = 20.0f;
    }

    public final void setProgress(int progress) {
        // Values above 100 become 100, so the progress sweep stops at 180 degrees.
        this.progress = RangesKt.coerceAtMost(progress, 100);
        invalidate();
    }

    public final void setStrokeWidth(float width) {
        this.strokeWidth = width;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        c.q(canvas, "canvas");
        super.onDraw(canvas);
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        // Subtracting the stroke keeps the stroke's outer half inside the view. For example,
        // 400x200 with stroke 20 gives a radius of (200-20)/2 = 90.
        float radius = (Math.min(getWidth(), getHeight()) - this.strokeWidth) / 2.0f;
        this.arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);

        this.paint.setColor(this.backgroundColor);
        this.paint.setStrokeWidth(this.strokeWidth);
        // Angle 180 is the left side, and a positive sweep runs clockwise over the top.
        canvas.drawArc(this.arcBounds, 180.0f, 180.0f, false, this.paint);

        this.paint.setColor(this.progressColor);
        // Each percent is 1.8 degrees, so progress 50 sweeps 90 degrees and ends at the top.
        canvas.drawArc(this.arcBounds, 180.0f, this.progress * 1.8f, false, this.paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int size = width / 2;
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Height is the larger of half the width and the offered height. For example, width 400
        // with a height size of 150 gives 200.
        setMeasuredDimension(width, size < height ? height : size);
    }
}
