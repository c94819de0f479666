/*
 * Routes item clicks from several screens to navigation, dialogs, ads and store updates. p1 is a
 * view id, p2 a bean and p3 a list position. The type code fixed at construction decides what
 * owner must be and how the arguments are cast, and a mismatch throws ClassCastException. Types 0,
 * 5, 6 and any code outside 0–7 go through handleRemoteAction, which switches on type again to
 * pick the screen. Types 1 to 4 and 7 are handled inline, and view ids that no branch matches are
 * ignored.
 */
package app.guide

import android.content.Intent
import agreement.dialog.MultiLambda
import agreement.dialog.NavigationHelper
import ads.overlay.AdInstance
import ads.overlay.AdLoader
import app.di.SceneStore
import app.dialog.CommonDialogs
import app.screen.handlers.MemoEditLambda
import app.screen.handlers.RemoteControlActionHandler2
import app.text.ConvertUtils
import com.bumptech.glide.c
import com.jallenia.screen.R
import com.jallenia.screen.bean.HomeManualBean
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.bean.Notebook
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.AddNotebookActivity
import com.jallenia.screen.ui.activity.HomeManualActivity
import com.jallenia.screen.ui.activity.ManageDevicesActivity
import com.jallenia.screen.ui.activity.NotebookActivity
import com.jallenia.screen.ui.activity.RemoteControlActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.adapter.InformationAdapter
import com.jallenia.screen.ui.fragment.HomeManualFragment
import com.jallenia.screen.ui.fragment.MemoFragment
import com.jallenia.screen.ui.fragment.NewMainFragment
import com.jallenia.screen.ui.fragment.RemoteControlChildFragment
import com.jallenia.screen.ui.fragment.SceneDeviceFragment
import com.jallenia.screen.ui.fragment.ZhMainFragment

class ItemActionHandler(
    private val type: Int,
    private val owner: Any?
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {
        when (type) {
            0 -> handleRemoteAction(
                p1 as Int,
                p2 as RemoteControlBean,
                p3 as Int
            )

            1 -> {
                val viewId = p1 as Int
                val bean = p2 as Notebook
                when (viewId) {
                    // The tapped notebook travels as the "data" extra. NotebookClickListener sends
                    // null under the same key.
                    R.id.iv_edit_book -> {
                        val init = AddNotebookActivity.INIT_FLAG
                        val activity = owner as NotebookActivity
                        activity.startActivity(Intent(activity, AddNotebookActivity::class.java).apply {
                            putExtra("data", bean)
                        })
                    }
                    R.id.tv_clear_all -> {
                        val title = bean.title
                        val activity = owner as NotebookActivity
                        val init = NotebookActivity.TYPE_DEFAULT
                        // The confirmation shows the notebook's title and passes the bean and
                        // activity to UiActionLambda code 3 for the follow-up.
                        NotebookActivity.showConfirmDialog(activity, title, UiActionLambda(3, bean, activity))
                    }
                }
            }

            2 -> {
                // Only the cast is checked and p2 and p3 are ignored. The adapter's adShown flag
                // is set to true whenever this type fires.
                p1 as AdInstance
                (owner as InformationAdapter).adShown = true
            }

            3 -> {
                val id = p1 as Int
                val bean = p2 as HomeManualBean
                when (id) {
                    R.id.tv_home_manual_detail -> {
                        val init = HomeManualActivity.DEFAULT_INDEX
                        // Detail and edit open the same screen through the same call; only the
                        // mode string differs.
                        NavigationHelper.startHomeManual(
                            (owner as HomeManualFragment).requireContext(),
                            "查看",
                            bean
                        )
                    }
                    R.id.tv_home_manual_edit -> {
                        val init = HomeManualActivity.DEFAULT_INDEX
                        NavigationHelper.startHomeManual(
                            (owner as HomeManualFragment).requireContext(),
                            "编辑",
                            bean
                        )
                    }
                }
            }
            4 -> {
                val id = p1 as Int
                val bean = p2 as MemoBean
                when (id) {
                    R.id.tv_delete_memo -> {
                        val fragment = owner as MemoFragment
                        // The tip dialog gets two callbacks, a wrapped MemoEditLambda and
                        // UiActionLambda code 8, and both carry the memo and the fragment. The
                        // remaining numeric arguments are passed as given.
                        CommonDialogs.showTipDialog(
                            fragment.requireActivity(),
                            null,
                            c.L(MemoEditLambda(bean, fragment)),
                            null,
                            null,
                            0,
                            0,
                            0,
                            0,
                            UiActionLambda(8, fragment, bean),
                            2038
                        )
                    }
                    R.id.tv_edit_memo -> {
                        val fragment = owner as MemoFragment
                        // Opens the memo dialog on the tapped memo. Here MemoEditLambda is built
                        // with the fragment first, the reverse of the argument order in the delete
                        // branch.
                        CommonDialogs.showMemoDialog(
                            fragment.requireActivity(),
                            2,
                            bean,
                            MemoEditLambda(fragment, bean)
                        )
                    }
                }
            }

            // Like type 0, these two codes defer to handleRemoteAction, which picks the owner
            // screen from the same type.
            6, 5 -> handleRemoteAction(
                p1 as Int,
                p2 as RemoteControlBean,
                p3 as Int
            )

            7 -> {
                val id = p1 as Int
                val bean = p2 as SceneBean
                when (id) {
                    R.id.iv_set_scene -> {
                        val fragment = owner as SceneDeviceFragment
                        // The switch waits for the user's confirmation. The message wraps the
                        // scene name, and MultiLambda code 21 receives the bean.
                        CommonDialogs.showConfirmSheet(
                            fragment.requireContext(),
                            "温馨提示",
                            ConvertUtils.concat3Strings("确定切换为【", bean.name, "】场景吗？"),
                            MultiLambda(21, bean)
                        )
                    }
                    R.id.rl_scene -> {
                        // A scene with a null id opens nothing. Otherwise its id is passed as the
                        // "SCENEID" extra.
                        bean.id?.let {
                            val init = SceneRemoteActivity.DEFAULT_VALUE3
                            val fragment = owner as SceneDeviceFragment
                            val context = fragment.requireContext()
                            context.startActivity(
                                Intent(
                                    context,
                                    SceneRemoteActivity::class.java
                                ).apply {
                                    putExtra("SCENEID", it)
                                })
                        }
                    }
                    R.id.vg_device_scene -> {
                        val init = AdLoader.instance
                        val fragment = owner as SceneDeviceFragment
                        // Ad placement 10 runs first, and MultiLambda code 22 receives the
                        // fragment as its callback.
                        AdLoader.showAd(
                            10,
                            fragment.requireActivity(),
                            MultiLambda(22, fragment),
                            null
                        )
                    }
                }
            }

            else -> handleRemoteAction(p1 as Int, p2 as RemoteControlBean, p3 as Int)
        }
    }

    /**
     * Each screen reacts to one view id only, so other taps on a remote item do nothing. The
     * position is used only by the ZhMainFragment choice dialog.
     */
    private fun handleRemoteAction(
        viewId: Int,
        bean: RemoteControlBean,
        position: Int
    ) {
        when (type) {
            0 -> { // ManageDevicesActivity
                if (viewId == R.id.vg_open_remote) {
                    val activity = owner as ManageDevicesActivity
                    // Opening waits behind ad placement 10; the activity and bean are handed to
                    // its callback.
                    AdLoader.showAd(10, activity, UiActionLambda(0, activity, bean), null)
                } else if (viewId == R.id.iv_delete) {
                    val init = SceneStore.scenes
                    val activity = owner as ManageDevicesActivity
                    // Runs ActionLambda code 4, with the bean and activity, over the scenes that
                    // match the activity's sceneId.
                    SceneStore.forEachSceneById(activity.sceneId, ActionLambda(4, bean, activity))
                }
            }
            5 -> { // NewMainFragment
                if (viewId == R.id.vg_btn) {
                    // Unlike the other remote screens, this one opens the remote control directly,
                    // with no ad first.
                    NavigationHelper.startRemoteControl(
                        (owner as NewMainFragment).requireContext(),
                        bean
                    )
                }
            }
            6 -> { // RemoteControlChildFragment
                if (viewId == R.id.vg_open_remote) {
                    val init = AdLoader.instance
                    val fragment = owner as RemoteControlChildFragment
                    // Uses the same ad gate as the ManageDevicesActivity path, with UiActionLambda
                    // code 10 taking the fragment and the bean.
                    AdLoader.showAd(
                        10,
                        fragment.requireActivity(),
                        UiActionLambda(10, fragment, bean),
                        null
                    )
                }
            }
            else -> { // ZhMainFragment
                if (viewId == R.id.iv_set_action) {
                    val fragment = owner as ZhMainFragment
                    val init = ZhMainFragment.DEFAULT_SCENE_ID
                    // The handler receives the bean, the fragment and the list position, with 1 as
                    // its own type code.
                    CommonDialogs.showChoiceDialog(
                        fragment.requireActivity(),
                        RemoteControlActionHandler2(bean, fragment, position, 1)
                    )
                }
            }
        }
    }
}
