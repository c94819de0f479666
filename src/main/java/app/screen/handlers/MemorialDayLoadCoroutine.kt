/*
 * Loads the memorial days for the fragment's type and passes the list to
 * MemorialDayFilterCollector on Dispatchers.Main. MemorialDayLoadCoroutine wraps this load as a
 * suspend body that takes a CoroutineScope. That scope argument is not used.
 */
package app.screen.handlers

import com.jallenia.screen.ui.fragment.MemorialDayListFragment
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import query.MemorialDayQueryLambda
import query.MemorialDayTypeQueryLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

suspend fun MemorialDayListFragment.loadMemorialDays() {
    // Acts only as a type check: a view model of the wrong type throws ClassCastException before
    // any query runs.
    viewModel.value as MemorialDayViewModel
    // The value "all" queries every memorial day, and any other value queries by that type.
    val type = type
    // "all" queries every memorial day, any other value queries by that type
    val list = if (type == "all") {
        // first() suspends for the first emitted list. flowOn with EmptyCoroutineContext keeps the
        // flow on the caller's context.
        flow(MemorialDayQueryLambda(2, null)).flowOn(EmptyCoroutineContext).first()
    } else {
        flow(MemorialDayTypeQueryLambda(type, null)).flowOn(EmptyCoroutineContext).first()
    }
    // The list reaches the collector only after the query finishes, together with the fragment,
    // and runs on the main dispatcher.
    withContext(Dispatchers.Main, MemorialDayFilterCollector(list as List<*>, this, null) as suspend CoroutineScope.() -> Unit)
}

/** The load as the coroutine body that MemorialDayFlowCollector launches. */
class MemorialDayLoadCoroutine(private val fragment: MemorialDayListFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is not kept. Each call runs loadMemorialDays on the stored fragment.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadMemorialDays()
}
