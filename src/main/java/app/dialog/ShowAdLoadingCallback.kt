/*
 * Counterpart of HideAdLoadingCallback. It receives an AdInstance but never reads it, sets
 * loadingState to 1, and makes the container VISIBLE.
 */
package app.dialog

import ads.overlay.AdInstance
import android.view.View
import android.view.ViewGroup
import com.jallenia.screen.util.BaseAdMultiItem

/**
 * 广告加载回调：标记加载状态并显示外部容器。
 */
class ShowAdLoadingCallback(
    private val item: BaseAdMultiItem,
    private val container: ViewGroup
) : (AdInstance) -> Unit {
    override fun invoke(bid: AdInstance) {
        item.loadingState = 1
        container.visibility = View.VISIBLE
    }
}
