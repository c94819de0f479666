/*
 * Supplies one shared PlaceholderData and creates a new one if the public field was set to null.
 */
package dialog;

public abstract class DefaultHolder {
    public static PlaceholderData instance = new PlaceholderData();

    public static PlaceholderData getInstance() {
        if (instance == null) {
            instance = new PlaceholderData();
        }
        return instance;
    }
}
