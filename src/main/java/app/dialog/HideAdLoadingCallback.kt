/*
 * Sets the item's loadingState to 2 and hides the container with GONE, so the container takes no
 * layout space.
 */
package app.dialog

import android.view.View
import android.view.ViewGroup
import com.jallenia.screen.util.BaseAdMultiItem

class HideAdLoadingCallback(
    private val item: BaseAdMultiItem,
    private val container: ViewGroup
) : () -> Unit {
    override fun invoke() {
        item.loadingState = 2
        container.visibility = View.GONE
    }
}
