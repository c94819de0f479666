package animation;

import com.jallenia.screen.weight.SmoothCheckBox;

/**
 * Told when a SmoothCheckBox changes state; the default does nothing.
 */
public interface AnimationCallback {
    default void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
    }
}
