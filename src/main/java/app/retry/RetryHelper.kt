package app.retry

import result.ResultHandler

object RetryHelper {
    val lazyResult: Lazy<Any?> = lazy(NullInitializer)

    /**
     * Failures from block or ResultHandler.check come back as a RequestError; a throw inside
     * onSuccess is outside runCatching and reaches the caller.
     */
    suspend fun runCatchingSuspend(block: suspend () -> Any?): Any? {
        var state: Any? = null
        runCatching {
            ResultHandler.check(block())
            null
        }.onSuccess {
            ResultHandler.handleSuccess(it)
            // The success path always ends in a NullPointerException.
            throw NullPointerException()
        }.onFailure {
            state = RequestError(it)
        }
        return state
    }
}
