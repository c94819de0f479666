/*
 * Passes a click to adListener with three values: the index fixed at construction, the bean, and
 * the bean's current position in remoteControls.
 */
package app.remote.ui

import android.view.View
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.adapter.ZhMainAdapter

class ItemPositionClickHandler(
    private val adapter: ZhMainAdapter,
    private val index: Int,
    private val bean: RemoteControlBean
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.adListener!!(index, bean, adapter.remoteControls.indexOf(bean))
    }
}
