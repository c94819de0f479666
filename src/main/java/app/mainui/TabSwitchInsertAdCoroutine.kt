package app.mainui

import androidx.lifecycle.ProcessLifecycleOwner
import com.jallenia.screen.ui.main.TabSwitchInsertAdViewModel
import coroutine.CoroutineLauncher

suspend fun runTabSwitchInsertAd(model: TabSwitchInsertAdViewModel) {
    // Follows the process-wide lifecycle state, not any single activity's state.
    CoroutineLauncher.collectFlow(
        ProcessLifecycleOwner.get().lifecycle.currentStateFlow,
        TabSwitchAdCoroutine(model, null)
    )
}
