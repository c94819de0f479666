/*
 * Routes clicks on the room-scene fragment by type. Type 0 finishes the activity, type 1 shows the
 * device brand and model, type 2 opens help, and any other type loads an ad before the next step.
 * Type 3 is reached through invoke with a String: it appends a new scene with that name and
 * refreshes the adapter. invoke sends every non-3 argument to onViewClick as a View.
 */
package app.screen.handlers

import android.os.Build
import android.view.View
import ads.overlay.AdLoader
import agreement.dialog.MultiLambda
import app.convert.util.ConvertCore
import app.di.SceneStore
import app.di.UnitSupplier
import app.dialog.CommonDialogs
import app.text.ConvertUtils
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import kotlin.jvm.internal.Lambda

class FragmentClickHandler(
    val fragment: RoomSceneFragment,
    val type: Int // 0: back, 1: phone model dialog, 2: help page, 3: add a scene with the given name, other: ad before the next step
) : Lambda<Any?>(1), (Any?) -> Any? {

    fun onViewClick(view: View) {
        when (type) {
            0 -> fragment.requireActivity().finish()
            // The message is the label followed by brand, a space and model.
            1 -> CommonDialogs.showInfoDialog(
                fragment.requireActivity(),
                ConvertUtils.concat4Strings("手机的型号：", Build.BRAND, " ", Build.MODEL),
                DividerConfigLambda.INSTANCE_21
            )
            2 -> HelpActivity.company.start(fragment.requireContext(), 1, "")
            else -> AdLoader.loadAd(10, fragment.requireActivity(),
                MultiLambda(20, fragment), null
            )
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (type) {
            3 -> {
                val name = p1 as String
                // The new id is the last stored id plus one; a last id of 7 gives 8.
                val maxId = SceneStore.getLastSceneId()!!
                val newScene = SceneBean(maxId + 1, name, SceneType.CURRENCY.typeId)
                SceneStore.addScene(newScene, UnitSupplier)
                ConvertCore.showToast("新增成功")
                // The adapter is reloaded with the full scene list after the add; if there is no
                // adapter, the refresh is skipped.
                fragment.adapter?.p(SceneStore.getScenesWithRemotes() as List<SceneBean>)
            }
            else -> {
                onViewClick(p1 as View)
            }
        }
        return Unit
    }
}
