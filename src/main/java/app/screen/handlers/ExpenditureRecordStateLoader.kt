package app.screen.handlers

import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import flow.CoroutineLauncher

class ExpenditureRecordStateLoader(
    private val fragment: ExpenditureRecordFragment
) {
    /**
     * Suspends while the totals flow is collected, handing each value to
     * ExpenditureVisibilityCollector.
     */
    suspend fun load() {
        CoroutineLauncher.collectFlow(fragment.viewModel.totals, ExpenditureVisibilityCollector(fragment, null))
    }
}
