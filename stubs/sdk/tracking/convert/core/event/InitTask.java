// Stand-in for the conversion-tracking SDK: background initialisation, which marks the reporter ready.
package sdk.tracking.convert.core.event;

import android.content.Context;

public final class InitTask implements Runnable {
    public final Context context;

    public InitTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        ConvertEvent.readyTime = System.currentTimeMillis();
    }
}
