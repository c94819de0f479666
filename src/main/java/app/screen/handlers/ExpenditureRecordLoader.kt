/*
 * Acts as a coroutine body that collects the fragment view model's expense flow and hands every
 * emitted value to an ExpenditureRecordLoader2, until the flow ends or the coroutine is cancelled.
 */
package app.screen.handlers

import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ExpenditureRecordLoader(
    private val fragment: ExpenditureRecordFragment, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // collectLatest cancels a handler call that is still running when a newer value arrives.
        fragment.getViewModel().expenseFlow.collectLatest(ExpenditureRecordLoader2(fragment, null) as suspend (Any?) -> Unit)
    }
}
