/*
 * Immutable holder of a title and its text, with no behavior.
 */
package app.guide;

public final class TitledText {
    public final String text;
    public final String title;

    public TitledText(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
