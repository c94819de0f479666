package sdkcore;

/**
 * One output of the log forest.
 */
public abstract class LogTree {
    protected abstract void log(int priority, String tag, String message);
}
