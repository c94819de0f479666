package animation;

/**
 * Told the letter the index bar selected.
 */
public interface LetterSelectListener {
    void onSelectLetter(String letter);
}
