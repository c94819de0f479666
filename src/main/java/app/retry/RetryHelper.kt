package app.retry

import app.network2.NetworkClient
import result.ResultHandler

object RetryHelper {
    val lazyResult: Lazy<Any?> = lazy { NetworkClient.holder.retrofit.create(DataSource::class.java) }

    /**
     * Failures from block or ResultHandler.check come back as a RequestError, a success as the
     * fetched value.
     */
    suspend fun runCatchingSuspend(block: suspend () -> Any?): Any? {
        var state: Any? = null
        runCatching {
            block().also { ResultHandler.check(it) }
        }.onSuccess {
            state = ResultHandler.handleSuccess(it)
        }.onFailure {
            state = RequestError(it)
        }
        return state
    }
}
