package app.guide;

import com.jallenia.screen.ui.activity.HomeManualActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Confirmed deletion of the image at position on the manual form (kind 1): drops its path and shows the rest. */
public final class ConfirmAction implements Function0<Unit> {
    public final HomeManualActivity activity;
    public final int position;
    public final int kind;

    public ConfirmAction(HomeManualActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.imgPathList.remove(position);
        activity.imgAdapter.p(activity.imgPathList);
        return Unit.INSTANCE;
    }
}
