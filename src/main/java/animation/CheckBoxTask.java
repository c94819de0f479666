package animation;

import com.jallenia.screen.weight.SmoothCheckBox;

/** Posted when a SmoothCheckBox's check animation ends: the tick is drawn. */
public final class CheckBoxTask implements Runnable {
    private final SmoothCheckBox box;
    private final int kind;

    public CheckBoxTask(SmoothCheckBox box, int kind) {
        this.box = box;
        this.kind = kind;
    }

    @Override
    public void run() {
        box.tickDrawn = true;
        box.tickProgress = 1.0f;
        box.postInvalidate();
    }
}
