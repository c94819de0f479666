// Stand-in for the conversion-tracking SDK's background init.
package sdk.tracking.convert.core.event;

import android.content.Context;

public final class InitTask implements Runnable {
    public final Context context;

    public InitTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}
