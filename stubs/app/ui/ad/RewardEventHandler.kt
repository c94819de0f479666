// Stand-in for the maker ad SDK's reward-page event handler: the stand-in page sends no events; any that come are ignored.
package app.ui.ad

import com.ralterix.android.ad.activity.LocalRewardActivity

internal class RewardEventHandler(private val activity: LocalRewardActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {}
}
