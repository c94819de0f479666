package app.guide

import com.jallenia.screen.ui.activity.ExpenditureAddRecordActivity
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Collects the record flow of [activity]'s view model. */
class ExpenditureRecordCollector(private val activity: ExpenditureAddRecordActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects incomeFlow from the view model with a finish handler bound to the same
        // activity.
        @Suppress("UNCHECKED_CAST")
        ((activity.viewModel.value as ExpenditureRecordViewModel).incomeFlow as Flow<Any?>)
            .collectLatest(ExpenditureFinishHandler(activity, null) as suspend (Any?) -> Unit)
    }
}
