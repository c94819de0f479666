package app.guide

import com.jallenia.screen.ui.activity.ExpenditureAddRecordActivity
import kotlinx.coroutines.CoroutineScope

/** Collects the record flow of [activity]'s view model. */
class ExpenditureRecordCollector(private val activity: ExpenditureAddRecordActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects incomeFlowState from the view model with a collector bound to the same
        // activity.
        M.f.r(activity.viewModel.value.incomeFlowState, incomeCollector(activity))
    }
}
