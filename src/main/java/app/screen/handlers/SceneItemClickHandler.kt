/*
 * Receives child clicks from scene list adapters as (view id, scene, position). When the id
 * matches the edit button for the fragment's kind, it opens a choice dialog whose handler is bound
 * to that scene. Type 0 pairs a RoomSceneFragment with a RoomSceneAdAdapter, and any other type
 * pairs a SpaceFragment with a SpaceAdAdapter. Clicks on other view ids are ignored.
 */
package app.screen.handlers

import app.dialog.CommonDialogs
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.adapter.BaseListAdAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdAdapter
import com.jallenia.screen.ui.adapter.SpaceAdAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.SpaceFragment
import kotlin.jvm.internal.Lambda

/**
 * Child click of a scene item: type 0 for RoomSceneFragment, other for SpaceFragment.
 */
class SceneItemClickHandler(val fragment: BaseFragment<*>, val adapter: BaseListAdAdapter<*>, val type: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    fun onItemAction(viewId: Int, dataBean: SceneBean, position: Int) {
        when (type) {
            0 -> {
                when (viewId) {
                    // edit button of a room scene item
                    2131232803 -> {
                        fragment as RoomSceneFragment
                        // The handler holds fragment, bean, adapter and position, so the chosen
                        // menu item acts on this exact row.
                        CommonDialogs.showChoiceDialog((fragment.requireActivity()), SceneEditDialogHandler(fragment, dataBean, adapter as RoomSceneAdAdapter, position))
                    }
                }
            }
            else -> {
                when (viewId) {
                    // edit button of a space scene item
                    2131232882 -> {
                        fragment as SpaceFragment
                        // SceneActionHandler2 is built with tag 0, the fragment, the bean and the
                        // adapter.
                        CommonDialogs.showChoiceDialog((fragment.requireActivity()), SceneActionHandler2(0, fragment, dataBean, adapter as SpaceAdAdapter))
                    }
                }
            }
        }

    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The three arguments must arrive in the order view id, bean, position, or the casts
        // throw.
        val viewId = p1 as Int
        val bean = p2 as SceneBean
        val position = p3 as Int
        onItemAction(viewId, bean, position)
        return Unit
    }
}
