// Stand-in for the image loader's pool-thread body (R8 lambda group, kind 14): runs the task, hands what it throws to the strategy.
package app.mediation.task;

import app.convert.util.ThreadConfig;
import executor.GlideThreadFactory;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final GlideThreadFactory factory;
    public final Runnable runnable;

    public TaskRunnable(int kind, GlideThreadFactory factory, Runnable runnable) {
        this.kind = kind;
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (Throwable t) {
            ((ThreadConfig) factory.config).handle(t);
        }
    }
}
