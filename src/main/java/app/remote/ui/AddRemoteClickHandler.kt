/*
 * Ignores the clicked view and navigates with the adapter's sceneId and activity through
 * NavigationHelper.
 */
package app.remote.ui

import android.view.View
import agreement.dialog.NavigationHelper
import com.jallenia.screen.ui.adapter.ZhMainAdapter

class AddRemoteClickHandler(private val
adapter: ZhMainAdapter
) : (View) -> Unit {
    override fun invoke(view: View) {
        NavigationHelper.navigate(adapter.sceneId,
            adapter.activity)
    }
}
