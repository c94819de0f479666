package app.screen.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jallenia.screen.ui.fragment.MemorialDayListFragment

suspend fun MemorialDayListFragment.collectMemorialDayState() {
    // Collection restarts on each resume and is cancelled when the fragment leaves RESUMED.
    repeatOnLifecycle(
        Lifecycle.State.RESUMED,
        MemorialDayFlowCollector(this, null)
    )
}
