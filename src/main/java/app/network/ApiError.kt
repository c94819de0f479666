package app.network

/** A failed ad-server call: the server's code and msg, or -100 and the exception's message. */
data class ApiError(val code: Int, val msg: String?)
