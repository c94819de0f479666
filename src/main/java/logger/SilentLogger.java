package logger;

import z4.LogLevel;
import z4.Logger;

/**
 * Default container logger: level NONE, so nothing is shown.
 */
public final class SilentLogger extends Logger {
    public SilentLogger() {
        super(LogLevel.NONE);
    }

    @Override
    public final void display(LogLevel level, String msg) {
    }
}
