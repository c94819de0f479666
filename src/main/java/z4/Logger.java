package z4;

/**
 * Container logger: display writes a message, log writes it only when its level is enabled.
 */
public abstract class Logger {
    public final LogLevel level;

    public Logger(LogLevel level) {
        this.level = level;
    }

    public abstract void display(LogLevel level, String msg);

    public final boolean isEnabled(LogLevel level) {
        return this.level.compareTo(level) <= 0;
    }

    public final void log(LogLevel level, String msg) {
        if (isEnabled(level)) {
            display(level, msg);
        }
    }

    public final void debug(String msg) {
        log(LogLevel.DEBUG, msg);
    }
}
