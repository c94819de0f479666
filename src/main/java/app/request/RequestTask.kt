package app.request

/** One sent request: its form fields, and [onResult], which gets the HTTP response code. */
class RequestTask(
    @JvmField val onResult: (Any?) -> Any,
    @JvmField val config: RequestConfig,
    @JvmField val params: Map<String, String>,
    kind: Int,
)
