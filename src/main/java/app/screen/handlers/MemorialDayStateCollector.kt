/*
 * Collects memorial-day state while the fragment is resumed. repeatOnLifecycle starts
 * MemorialDayFlowCollector each time the fragment reaches RESUMED and cancels it when the fragment
 * drops below. MemorialDayStateCollector wraps this call as a coroutine body.
 */
package app.screen.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jallenia.screen.ui.fragment.MemorialDayListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MemorialDayListFragment.collectMemorialDayState() {
    repeatOnLifecycle(
        Lifecycle.State.RESUMED,
        MemorialDayFlowCollector(this, null) as suspend CoroutineScope.() -> Unit
    )
}

/** The collection as the coroutine body that MemorialDayListFragment launches. */
class MemorialDayStateCollector(private val fragment: MemorialDayListFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectMemorialDayState()
}
