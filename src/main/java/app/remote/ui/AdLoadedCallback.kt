/*
 * Records a loaded ad in an AdItem and sets it loaded and not loading. It then posts AdDelayedTask
 * with code 0 after 500 ms.
 */
package app.remote.ui

import ads.overlay.AdInstance
import android.widget.FrameLayout
import com.jallenia.screen.ui.adapter.ZhMainAdapter

class AdLoadedCallback(
    private val state: AdItem,
    private val layout: FrameLayout,
    private val adapter: ZhMainAdapter
) : (AdInstance, Int, Int) -> Unit {
    override fun invoke(ad: AdInstance, a: Int, b: Int) {
        state.instance = ad
        state.loaded = true
        state.loading = false
        layout.postDelayed(AdDelayedTask(adapter, 0), 500)
    }
}
