/*
 * Clears an AdBean's ad and loading flag and sets isReward rather than a failure flag. It then
 * schedules BannerDelayedTask on the group half a second later.
 */
package app.remote.ui

import android.view.ViewGroup
import com.jallenia.screen.bean.AdBean
import com.jallenia.screen.ui.adapter.BaseListAdAdapter

class ListAdResetRunnable(
    private val state: AdBean,
    private val group: ViewGroup,
    private val adapter: BaseListAdAdapter<*>
) : () -> Unit {
    override fun invoke() {
        state.ad = null
        state.isLoading = false
        // Mirrors AdResetRunnable for AdBean and a list adapter, posting code 1.
        state.isReward = true
        group.postDelayed(BannerDelayedTask(adapter, 1), 500)
    }
}
