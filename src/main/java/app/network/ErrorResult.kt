/*
 * Wraps an ApiError as the failure outcome of a call.
 */
package app.network

data class ErrorResult(val error: ApiError)
