/*
 * Passes a click to the adapter's itemClickListener with the bean and the bean's position in
 * remoteControls.
 */
package app.remote.ui

import android.view.View
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.adapter.ZhMainAdapter

class ItemClickHandler(
    private val adapter: ZhMainAdapter,
    private val bean: RemoteControlBean
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The index is looked up at click time and is -1 if the bean is no longer listed.
        adapter.itemClickListener!!(bean, adapter.remoteControls.indexOf(bean))
    }
}
