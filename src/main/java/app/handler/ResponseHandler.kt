package app.handler

import app.request.RequestTask

/** Hands the response code of [task]'s request to its result callback. */
class ResponseHandler(kind: Int, @JvmField val task: RequestTask) : (Int) -> Unit {
    override fun invoke(code: Int) {
        task.onResult(code)
    }
}
