package app.screen.handlers

import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import kotlinx.coroutines.flow.collectLatest

class ExpenditureRecordLoader(
    private val fragment: ExpenditureRecordFragment
) {
    /**
     * Suspends while the records flow is collected, handing each value to
     * ExpenditureRecordLoader2.
     */
    suspend fun load() {
        fragment.viewModel.records.collectLatest(ExpenditureRecordLoader2(fragment, null) as suspend (Any?) -> Unit)
    }
}
