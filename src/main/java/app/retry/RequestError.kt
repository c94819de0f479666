package app.retry

/** A failed request, as RetryHelper.runCatchingSuspend returns it. */
data class RequestError(val throwable: Throwable)
