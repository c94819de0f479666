package app.screen.handlers

import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import kotlinx.coroutines.flow.collectLatest

class ExpenditureRecordStateLoader(
    private val fragment: ExpenditureRecordFragment
) {
    /**
     * Suspends while the totals flow is collected, handing each value to
     * ExpenditureVisibilityCollector.
     */
    suspend fun load() {
        fragment.viewModel.totals.collectLatest(ExpenditureVisibilityCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
