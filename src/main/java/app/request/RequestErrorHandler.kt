package app.request

import logging.Logger
import java.io.IOException

/** A request that got no response: it is logged, and [task] hears nothing. */
class RequestErrorHandler(kind: Int, @JvmField val task: RequestTask) : (IOException) -> Unit {
    override fun invoke(e: IOException) {
        Logger.error("HttpClient", "${task.config.endpoint}: $e")
    }
}
