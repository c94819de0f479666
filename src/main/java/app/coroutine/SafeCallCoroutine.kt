/*
 * Runs the block on the IO dispatcher, then, back on the caller's context, calls onSuccess with
 * the Unit result or onFailure with the caught throwable.
 */
package app.coroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun safeCall(
    block: suspend () -> Unit,
    onSuccess: suspend (Unit?) -> Unit,
    onFailure: suspend (Throwable) -> Unit
) {
    val r = runCatching {
        withContext(Dispatchers.IO) {
            block()
        }
    }
    if (r.isSuccess) {
        onSuccess(r.getOrNull())
    }
    r.exceptionOrNull()?.let { onFailure(it) }
}
