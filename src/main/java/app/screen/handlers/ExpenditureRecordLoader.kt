package app.screen.handlers

import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import flow.CoroutineLauncher

class ExpenditureRecordLoader(
    private val fragment: ExpenditureRecordFragment
) {
    /**
     * Suspends while the records flow is collected, handing each value to
     * ExpenditureRecordLoader2.
     */
    suspend fun load() {
        CoroutineLauncher.collectFlow(fragment.viewModel.records, ExpenditureRecordLoader2(fragment, null))
    }
}
