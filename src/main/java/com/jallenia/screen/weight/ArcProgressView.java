/*
 * Compound view that inflates a layout holding a progress image and a pointer image, and rotates
 * the pointer with an animation. Both drawables come from styled attributes, with mipmap
 * fallbacks. The constructor calls setAngle(0), so the pointer settles at the -135 degree base.
 * Each setAngle call stops any running pointer animation before starting a new 500 ms rotation, so
 * two rotations never run at once.
 */
package com.jallenia.screen.weight;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.CustomViewArcProgressBinding;

import animation.AnimationUpdateDispatcher;

@SuppressLint({"SetTextI18n"})
public final class ArcProgressView extends FrameLayout {
    public static final int INITIAL_ANGLE;

    static {
        INITIAL_ANGLE = 0;
    }

    public final CustomViewArcProgressBinding binding;

    private ObjectAnimator pointerAnimator;

    public ArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        CustomViewArcProgressBinding view = DataBindingUtil.inflate(inflater, R.layout.custom_view_arc_progress, this, true,
                DataBindingUtil.getDefaultComponent());
        c.p(view, "inflate(...)");
        this.binding = view;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressView);
        c.p(a, "obtainStyledAttributes(...)");

        // Attribute index 0 supplies the progress background and index 1 supplies the pointer. A
        // missing attribute falls back to the bundled mipmap.
        Drawable leftDrawable = a.getDrawable(0);
        if (leftDrawable == null) {
            leftDrawable = getContext().getResources().getDrawable(R.mipmap.icon_progress_left);
            c.p(leftDrawable, "getDrawable(...)");
        }
        Drawable pointerDrawable = a.getDrawable(1);
        if (pointerDrawable == null) {
            pointerDrawable = getContext().getResources().getDrawable(R.mipmap.icon_progress_right);
            c.p(pointerDrawable, "getDrawable(...)");
        }

        view.ivProgress.setBackground(leftDrawable);
        view.ivPointer.setBackground(pointerDrawable);
        setAngle(0.0f);

        // Recycled only after both drawables are read, because a TypedArray can't be used once
        // recycled.
        a.recycle();
    }

    public final void setAngle(float angle) {
        CustomViewArcProgressBinding customViewArcProgressBinding = this.binding;
        // Both a view Animation and the previous ObjectAnimator are cancelled, so a new call does
        // not compete with an unfinished rotation.
        Animation ivAnimation = customViewArcProgressBinding.ivPointer.getAnimation();
        if (ivAnimation != null) {
            ivAnimation.cancel();
        }
        if (pointerAnimator != null) {
            pointerAnimator.cancel();
        }

        // The angle is an offset from -135 degrees. Every animation starts from that base rather
        // than from the current rotation, so angle 270 rotates from -135 to 135.
        float initialAngle = -135.0f;
        float targetAngle = initialAngle + angle;

        float[] values = new float[2];
        values[0] = initialAngle;
        values[1] = targetAngle;
        ObjectAnimator animator = ObjectAnimator.ofFloat(customViewArcProgressBinding.ivPointer, "rotation", values);
        animator.setDuration(500L);
        animator.addUpdateListener(new AnimationUpdateDispatcher(this, 0));
        pointerAnimator = animator;
        animator.start();
    }
}
