/*
 * Collects the reward view model's events while the activity is resumed, passing each event to
 * RewardEventHandler.
 */
package app.ui.ad

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.android.ad.activity.LocalRewardActivity
import kotlinx.coroutines.flow.collectLatest

internal class RewardLifecycleCollector(private val activity: LocalRewardActivity) {
    suspend fun collect() {
        // repeatOnLifecycle suspends until destruction, starting collection on each resume and
        // cancelling it below resumed.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // collectLatest cancels an unfinished handler call when a newer event arrives.
            activity.viewModel().events.collectLatest(RewardEventHandler(activity))
        }
    }
}
