/*
 * Snaps a rotated view back when its animation finishes: on the first end event it sets the
 * animator's duration to zero, reverses it and sets the view's rotation to 0.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

public final class RotateAnimatorListener implements Animator.AnimatorListener {

    public final ObjectAnimator animator;
    public final View view;

    public RotateAnimatorListener(ObjectAnimator animator, ImageView view) {
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Once the duration is zero this block is skipped on any later end event, such as one from
        // the zero-length reverse, and the animator keeps duration 0 afterwards.
        if (this.animator.getDuration() != 0) {
            this.animator.setDuration(0L);
            this.animator.reverse();
            this.view.setRotation(0.0f);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
