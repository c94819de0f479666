/*
 * Carries a successful call's data, which may be null.
 */
package app.network

data class SuccessResult(val data: Any?)
