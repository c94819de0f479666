/*
 * Serves as one callback type whose input and data depend on kind. Kind 0 finishes a
 * WorldTimeActivity, kind 1 renders a collection element and kind 2 slices a CharSequence by an
 * IntRange. Kind 3 or any other kind takes a Throwable, then resumes a Continuation or releases a
 * Semaphore. Each cast throws ClassCastException when data or value has the wrong type.
 */
package app.date

import com.ralterix.android.tools.date.WorldTimeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Semaphore

// 按 kind 分派的多用途回调，data 的类型随 kind 而定
class TaggedCallback(private val kind: Int, private val data: Any?) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                (data as WorldTimeActivity).finish()
                return Unit
            }
            1 -> {
                val self = data as AbstractCollection<*>
                // Printing a marker for the collection itself avoids endless recursion when a
                // collection contains itself; a null element prints as "null".
                return if (value === self) "(this Collection)" else value.toString()
            }
            2 -> {
                val range = value as IntRange
                val str = data as CharSequence
                // "abcdef" with 1..3 gives "bcd"; a range past the end throws.
                return str.slice(range)
            }
            3 -> {
                val t = value as Throwable
                // Kind is always 3 in this branch, so the continuation resumes with success
                // whatever the Throwable is.
                when (kind) {
                    3 -> (data as Continuation<Unit>).resumeWith(Result.success(Unit))
                    else -> (data as Semaphore).release()
                }
                return Unit
            }
            else -> {
                val t = value as Throwable
                // Kind is never 3 here, so only the Semaphore release can run.
                when (kind) {
                    3 -> (data as Continuation<Unit>).resumeWith(Result.success(Unit))
                    else -> (data as Semaphore).release()
                }
                return Unit
            }
        }
    }
}
