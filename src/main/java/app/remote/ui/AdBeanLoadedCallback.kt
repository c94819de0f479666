/*
 * Stores a loaded ad into an AdBean and marks the bean rewarded and no longer loading, so the
 * adapter refresh sees the final state.
 */
package app.remote.ui

import ads.overlay.AdInstance
import android.view.ViewGroup
import com.jallenia.screen.bean.AdBean
import com.jallenia.screen.ui.adapter.BaseQuickAdAdapter

class AdBeanLoadedCallback(
    private val bean: AdBean,
    private val group: ViewGroup,
    private val adapter: BaseQuickAdAdapter<*>
) : (AdInstance, Int, Int) -> Unit {
    /**
     * The two Int arguments are ignored.
     */
    override fun invoke(ad: AdInstance, a: Int, b: Int) {
        bean.ad = ad
        bean.isReward = true
        bean.isLoading = false
        // AdRefresher runs 500 ms later with code 0.
        group.postDelayed(AdRefresher(adapter, 0), 500)
    }
}
