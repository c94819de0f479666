/*
 * List-adapter counterpart of AdLoadedCallback for an AdBean. It stores the ad, sets isLoaded,
 * clears isLoading and posts BannerDelayedTask with code 0 after 500 ms.
 */
package app.remote.ui

import ads.overlay.AdInstance
import android.view.ViewGroup
import com.jallenia.screen.bean.AdBean
import com.jallenia.screen.ui.adapter.BaseListAdAdapter

class ListAdLoadedCallback(
    private val state: AdBean,
    private val group: ViewGroup,
    private val adapter: BaseListAdAdapter<*>
) : (AdInstance, Int, Int) -> Unit {
    override fun invoke(ad: AdInstance, a: Int, b: Int) {
        state.ad = ad
        state.isLoaded = true
        state.isLoading = false
        group.postDelayed(BannerDelayedTask(adapter, 0), 500)
    }
}
