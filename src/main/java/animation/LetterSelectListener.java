package animation;

/** Marks the host of a LetterIndexBar; the bar casts it back to its fragment. */
public interface LetterSelectListener {
}
