/*
 * Handles two fragment callbacks, chosen by kind. A nonzero kind treats the value as a clicked
 * View and opens the home-manual screen with the label 新增 and null. Kind 0 treats the value as the
 * entry list and switches the layout between an empty state with an ad and the filled list.
 */
package app.screen.handlers

import agreement.dialog.NavigationHelper
import ads.overlay.AdLoader
import android.view.View
import com.jallenia.screen.databinding.FragmentHomeManualBinding
import com.jallenia.screen.ui.fragment.HomeManualFragment
import kotlin.jvm.internal.Lambda

class HomeManualUiHandler(
    private val fragment: HomeManualFragment,
    private val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind != 0) {
            // A value that is not a View throws ClassCastException here, before any navigation.
            value as View
            NavigationHelper.startHomeManual(fragment.requireContext(), "新增", null)
            return
        }
        // element type is left to the adapter
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Nothing>?
        if (list == null || list.isEmpty()) {
            (fragment.dataBinding as FragmentHomeManualBinding).d.visibility = View.GONE
            (fragment.dataBinding as FragmentHomeManualBinding).e.visibility = View.VISIBLE

            // Null and empty lists take the same path: d is hidden, e is shown, and an ad is
            // loaded into c.
            AdLoader.loadAd(
                fragment.requireActivity(),
                (fragment.dataBinding as FragmentHomeManualBinding).c
            )
        } else {

            (fragment.dataBinding as FragmentHomeManualBinding).d.visibility = View.VISIBLE
            (fragment.dataBinding as FragmentHomeManualBinding).e.visibility = View.GONE

            // The adapter is only called with non-empty lists, so on the empty path it receives no
            // new data.
            fragment.mAdapter.setData(list)
        }
    }
}
