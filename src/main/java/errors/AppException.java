package errors;

/**
 * 自定义应用程序异常类。
 */
public final class AppException extends RuntimeException {

    /**
     * 使用指定的详细消息 [msg] 构造一个新的 [AppException]。
     *
     * @param msg  详细消息。
     * @param type 异常类型。
     */
    public AppException(String msg, int type) {
        // The type argument is accepted but not stored. Only the message reaches the exception.
        super(msg);
    }

    /**
     * 使用指定的详细消息 [message] 和原因 [throwable] 构造一个新的 [AppException]。
     *
     * @param message   详细消息。
     * @param throwable 异常的原因。可以是 null。
     */
    public AppException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
