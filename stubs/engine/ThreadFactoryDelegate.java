// Stand-in for the image loader's private background-priority thread factory.
package engine;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryDelegate implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
    }
}
