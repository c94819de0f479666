// Stand-in for the conversion-tracking SDK's deferred flush.
package sdk.tracking.convert.core.event;

import java.util.TimerTask;

public final class DelayedFlushTask extends TimerTask {
    @Override
    public void run() {
        EventReporter.INSTANCE.flush();
    }
}
