package app.mainui

import androidx.lifecycle.ProcessLifecycleOwner
import com.jallenia.screen.ui.main.TabSwitchInsertAdViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun runTabSwitchInsertAd(model: TabSwitchInsertAdViewModel) {
    // Follows the process-wide lifecycle state, not any single activity's state.
    ProcessLifecycleOwner.get().lifecycle.currentStateFlow.collectLatest(
        TabSwitchAdCoroutine(model, null) as suspend (Any?) -> Unit
    )
}
