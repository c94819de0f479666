package animation;

import android.animation.ValueAnimator;
import android.view.View;

/** Redraws the view whose pointer the animator turns, once per frame. */
public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public AnimationUpdateDispatcher(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.invalidate();
    }
}
