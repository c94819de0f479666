// Stand-in for the event recorder of the payment SDK's web container.
package core;

public final class EventRecorder {
    public void add(String category, String name, String detail) {
    }

    public static String describe(Throwable th) {
        return String.valueOf(th);
    }
}
