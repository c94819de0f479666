/*
 * Acts as a coroutine body that collects the fragment view model's balance flow and hands every
 * emitted value to an ExpenditureVisibilityCollector, until the flow ends or the coroutine is
 * cancelled.
 */
package app.screen.handlers

import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ExpenditureRecordStateLoader(
    private val fragment: ExpenditureRecordFragment, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // collectLatest cancels a handler call that is still running when a newer balance arrives.
        fragment.getViewModel().balanceFlow.collectLatest(ExpenditureVisibilityCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
