/*
 * Suspending block that collects the process-wide lifecycle state flow and hands each state to a
 * TabSwitchAdCoroutine built from the view model.
 */
package app.mainui

import androidx.lifecycle.ProcessLifecycleOwner
import com.jallenia.screen.ui.main.TabSwitchInsertAdViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class TabSwitchInsertAdCoroutine(private val model: TabSwitchInsertAdViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the previous handler whenever a new state arrives. The call only
        // ends through cancellation, because the state flow never completes.
        ProcessLifecycleOwner.get().lifecycle.currentStateFlow.collectLatest(
            TabSwitchAdCoroutine(model, null) as suspend (Any?) -> Unit
        )
    }
}
