package app.screen.handlers;

/**
 * One row of the help list: the id and title HelpActivity opens with, and the row's image.
 */
public final class HelpEntry {
    public final int id;
    public final String title;
    public final int imageRes;

    public HelpEntry(int id, String title, int imageRes) {
        this.id = id;
        this.title = title;
        this.imageRes = imageRes;
    }
}
