package z4;

/**
 * Container log levels, lowest first; a logger shows the levels at or above its own.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
