/*
 * Wraps a one-argument function as a LiveData Observer whose identity is that function, so two
 * wrappers of the same function are equal and hash alike.
 */
package app.screen.handlers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver(
    private val kind: Int,
    private val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only an object that is both an Observer and a FunctionAdapter supplies a delegate; any
        // other object, including null, compares unequal.
        val observerFunction: Function<*>? =
            if (other is Observer<*> && other is FunctionAdapter) other.getFunctionDelegate() else null
        return observerFunction != null && function == observerFunction
    }

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
