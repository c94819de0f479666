/*
 * Creates named threads for Glide executors. Each runnable is wrapped in a TaskRunnable that also
 * receives this factory, and the delegate builds the thread. The name then gets a per-factory
 * counter.
 */
package executor;

import app.convert.util.ThreadConfig;
import app.mediation.task.TaskRunnable;
import engine.ThreadFactoryDelegate;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final ThreadPoolConfig config;
    public final String name;
    public final boolean daemon;
    /**
     * Starts at 0, so the name disk gives glide-disk-thread-0, then glide-disk-thread-1.
     */
    public final AtomicInteger threadCount = new AtomicInteger();

    public GlideThreadFactory(ThreadFactoryDelegate threadFactoryDelegate, String name, boolean daemon) {
        ThreadConfig threadConfig = ThreadPoolConfig.DEFAULT_CONFIG;
        this.delegate = threadFactoryDelegate;
        this.name = name;
        this.config = threadConfig;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        TaskRunnable taskRunnable = new TaskRunnable(14, this, runnable);
        Thread newThread = this.delegate.newThread(taskRunnable);
        // Renaming after delegation overrides any name the delegate set.
        newThread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return newThread;
    }
}
