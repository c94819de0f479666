/*
 * Initializer function that never returns a value: every call throws NullPointerException.
 */
package app.retry

object NullInitializer : () -> Any? {
    override operator fun invoke(): Any? = throw NullPointerException()
}
