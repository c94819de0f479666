// Stand-in for the conversion-tracking SDK's event reporter.
package sdk.tracking.convert.core.event;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public void flush() {
    }
}
