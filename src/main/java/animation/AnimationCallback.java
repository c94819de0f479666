package animation;

/** Check-change listener of SmoothCheckBox; its one implementation reacts to nothing. */
public interface AnimationCallback {
}
