/*
 * checked is the state that drawing follows. setChecked stores it, sets tickDrawn and tickProgress
 * to match, invalidates and then tells the listener; toggle goes through the same path. onDraw
 * sizes everything from the smaller side and draws either an outlined ring or a filled disc with a
 * stroked tick.
 */
package com.jallenia.screen.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import animation.AnimationCallback;

/**
 * Round check box: a grey ring when unchecked, a filled circle with a white tick when checked.
 * Callers animate it through tickDrawn, tickProgress and animDuration.
 */
public final class SmoothCheckBox extends View {
    public boolean checked;
    public int animDuration = 300;
    public boolean tickDrawn;
    public float tickProgress;
    public final Paint paint;
    public final Path tickPath;
    public AnimationCallback onCheckedChangeListener;

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.paint = new Paint(1);
        this.tickPath = new Path();
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        this.tickDrawn = checked;
        // Checked gives 1.0 and unchecked gives 0.0, so the tick fields read as finished either
        // way.
        this.tickProgress = checked ? 1.0f : 0.0f;
        invalidate();
        // The listener runs on every call, even when the state did not change.
        if (this.onCheckedChangeListener != null) {
            this.onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public final void setOnCheckedChangeListener(AnimationCallback listener) {
        this.onCheckedChangeListener = listener;
    }

    public final void toggle() {
        setChecked(!this.checked);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float radius = size / 2.0f;
        // At size 48 the stroke is 4, shared by the ring and the tick.
        this.paint.setStrokeWidth(size / 12.0f);
        if (!this.checked) {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setColor(Color.parseColor("#FFDFDFDF"));
            // The ring sits in the top-left square of side size, inset by the stroke width; at
            // size 48 its radius is 20 around (24, 24).
            canvas.drawCircle(radius, radius, radius - this.paint.getStrokeWidth(), this.paint);
            return;
        }
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#FF2196F3"));
        canvas.drawCircle(radius, radius, radius, this.paint);
        // Reset on each pass so tick segments do not pile up; at size 48 the tick runs through
        // (12.96, 24), (20.64, 31.68) and (35.04, 17.28).
        this.tickPath.reset();
        this.tickPath.moveTo(size * 0.27f, size * 0.5f);
        this.tickPath.lineTo(size * 0.43f, size * 0.66f);
        this.tickPath.lineTo(size * 0.73f, size * 0.36f);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(Color.WHITE);
        canvas.drawPath(this.tickPath, this.paint);
    }
}
