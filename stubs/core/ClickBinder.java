// Stand-in for the payment SDK's current-result holder (not served).
package core;

public final class ClickBinder {
    public static Object current;

    public static Object initial() {
        return null;
    }
}
