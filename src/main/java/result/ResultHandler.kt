package result

/** Checks a fetched response before it is used: a missing response is a failure. */
object ResultHandler {
    fun check(response: Any?) {
        checkNotNull(response) { "no response" }
    }

    fun handleSuccess(value: Any?): Any? = value
}
