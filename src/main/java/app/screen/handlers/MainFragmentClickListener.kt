/*
 * Dispatches MainFragment actions by an index fixed at construction. invoke reads its argument as
 * a Number for indices 3, 12 and 14, as a String for 13 and 15, and as a View for all others. View
 * clicks open or close the drawer, toggle the drawer's edit mode, show a cached popup menu, open
 * the scene or add-remote pages, and start rename or delete flows. Those flows pass new instances
 * of this class, or a RemoteDeleteAction, to CommonDialogs as callbacks. As a result, a dialog's
 * result re-enters invoke under a different index.
 */
package app.screen.handlers

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.view.GravityCompat
import com.jallenia.screen.R
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.MainFragment
import com.jallenia.screen.ui.main.MainActivity
import app.di.SceneStore
import app.dialog.CommonDialogs
import ads.overlay.AdLoader
import agreement.dialog.NavigationHelper
import util.DensityUtil
import util.bindClick
import kotlin.jvm.internal.Lambda

/**
 * Each instance serves one action. The argument's expected type depends on the index, and a
 * mismatch throws ClassCastException in invoke.
 */
class MainFragmentClickListener(
    val fragment: MainFragment,
    val index: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * The meaning of code depends on the index. Index 3 ignores code and opens help. Index 12 acts
     * only on 0. Index 14 treats 1 as rename and 2 as delete, and any other code does nothing.
     */
    private fun handleMenuItem(code: Int) {
        when (index) {
            3 -> {
                // 帮助页面
                val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
                // The bundled asset URL is passed under the extra key "url".
                intent.putExtra("url", "file:///android_asset/help.html")
                fragment.requireActivity().startActivity(intent)
            }

            12 -> {
                if (code == 0) {
                    fragment.activity as MainActivity
                    // The reward is shown only when code is 0; other codes leave the screen
                    // unchanged.
                    AdLoader.showNormalReward(14, fragment.requireActivity(), null, null)
                }
            }

            else -> {
                when (code) {
                    1 -> {
                        //重命名
                        if (fragment.currentRemoteControl != null) {
                            // The sheet's callback uses index 13, so the entered name comes back
                            // to invoke as a String and reaches renameCurrentRemote.
                            CommonDialogs.showDefaultEditSheet(
                                fragment.requireContext(),
                                "重命名遥控器",
                                fragment.currentRemoteControl?.name.orEmpty(),
                                fragment.sceneId,
                                MainFragmentClickListener(
                                    fragment,
                                    13
                                ),
                                16
                            )
                        } else {
                            fragment.showToast("当前遥控器无法重命名")
                        }
                    }

                    2 -> {
                        //删除遥控器
                        if (fragment.currentRemoteControl != null) {
                            // Confirming runs RemoteDeleteAction with index 0, the
                            // removal-by-position path. The popup flow uses index 1 instead.
                            CommonDialogs.showConfirmSheet(
                                fragment.requireContext(),
                                "删除",
                                "确认要删除名为 ${fragment.currentRemoteControl?.name.orEmpty().ifEmpty { "未知" }} 的遥控器吗？",
                                RemoteDeleteAction(fragment, 0)
                            )
                        } else {
                            fragment.showToast("当前遥控器无法删除")
                        }
                    }
                }
            }
        }

    }

    /**
     * SceneStore.renameRemotes receives the old name, so it must run before the next line
     * overwrites it. The name!! throws if no remote is selected.
     */
    private fun renameCurrentRemote(newName: String) {
        SceneStore.renameRemotes(fragment.currentRemoteControl?.name!!, newName)
        fragment.currentRemoteControl?.name = newName
        fragment.dataBinding.tvTitle.text = newName

        // The remote object was changed in place, so the adapter is told to rebind its rows.
        fragment.remoteControlAdapter.notifyDataSetChanged()
    }

    override fun invoke(it: Any?) {

        // The argument is cast according to the index, and a value of the wrong type throws
        // ClassCastException.
        when (index) {
            3 -> {
                handleMenuItem((it as Number).toInt())
            }

            12 -> {
                handleMenuItem((it as Number).toInt())
            }

            14 -> {
                handleMenuItem((it as Number).toInt())
            }

            // Index 13 comes from the menu rename sheet and index 15 from the popup rename sheet;
            // both apply the name the same way.
            13, 15 -> {
                renameCurrentRemote(it as String)
            }

            else -> {
                clickView(it as View)
            }
        }
    }

    private fun clickView(clickView: View) {
        when (index) {
            0 -> { //菜单点击
                fragment.updateDeviceCheckVisibility()
            }

            1 -> { //打开抽屉菜单
                fragment.dataBinding.drawerLayout.openDrawer(GravityCompat.START)
            }

            2 -> {
                // The popup is built once and cached on the fragment, so later clicks reuse the
                // same window and button listeners.
                if (fragment.popupWindow == null) {
                    val popupView =
                        LayoutInflater.from(fragment.requireActivity())
                            .inflate(R.layout.layout_remote_popup_menu, null)

                    // The popup is 132 by 100 dp, converted to pixels. The outside-touchable flag
                    // lets a touch outside the window close it.
                    fragment.popupWindow = PopupWindow(
                        popupView,
                        DensityUtil.dpToPx(132),
                        DensityUtil.dpToPx(100)
                    ).apply {
                        isOutsideTouchable = true // 允许点击外部取消
                    }

                    val renameBtn = popupView.findViewById<View>(R.id.rename_btn)
                    val copyBtn = popupView.findViewById<View>(R.id.copy_btn)
                    val deleteBtn = popupView.findViewById<View>(R.id.delete_btn)

                    fragment.apply {
                        // Each button gets its own listener: 16 renames, 17 copies and 18 deletes.
                        renameBtn.bindClick(MainFragmentClickListener(this, 16))
                        copyBtn.bindClick(MainFragmentClickListener(this, 17))
                        deleteBtn.bindClick(MainFragmentClickListener(this, 18))
                    }


                }

                // This runs on every click, including the first, and anchors the popup below the
                // right title-bar icon with no offset.
                fragment.popupWindow?.showAsDropDown(
                    fragment.dataBinding.ivTitleBarRight,
                    0,
                    0
                )
            }

            //关闭菜单
            7 -> {
                fragment.dataBinding.drawerLayout.closeDrawers()
            }

            //打开增加场景
            8 -> {
                NavigationHelper.openChooseScene(fragment.requireContext(), null)
            }


            //更换当前场景
            6 -> {
                NavigationHelper.openChooseScene(fragment.requireContext(), null)
            }

            // 抽屉右上角编辑菜单中的“完成”文字点击
            10 -> {
                // 抽屉内部的编辑开关设为 false
                fragment.remoteControlAdapter.setEditMode(false)
                // 底部的“编辑”按钮恢复显示
                fragment.dataBinding.editRemoteConstraintLayout.visibility = View.VISIBLE
                // 抽屉右上角的“完成”文字隐藏
                fragment.dataBinding.tvDrawerCancel.visibility = View.GONE
            }

            // 进入编辑模式
            9 -> {
                // 抽屉内部的编辑开关设为 true（出现删除按钮）
                fragment.remoteControlAdapter.setEditMode(true)
                // 底部的“编辑”按钮隐藏
                fragment.dataBinding.editRemoteConstraintLayout.visibility = View.GONE
                // 抽屉右上角的“完成”文字显示
                fragment.dataBinding.tvDrawerCancel.visibility = View.VISIBLE
            }

            //增加遥控器
            11 -> {
                // The add-remote page is opened under the current sceneId.
                NavigationHelper.openAddRemoteControl(
                    sceneId = fragment.sceneId,  // 明确指定遥控器所属的场景ID
                    context = fragment.requireContext()
                )
                // The drawer closes 200 ms later on the fragment's delayHandler rather than
                // immediately.
                fragment.delayHandler.postDelayed(Runnable {
                    fragment.dataBinding.drawerLayout.closeDrawers()
                }, 200)
            }


            4 -> {

                // The dialog shows the device's brand and model. Its callback uses index 3, so the
                // dialog result opens the help page whatever code it reports.
                val advice =
                    "您的手机品牌/型号:" + Build.BRAND + " " + Build.MODEL

                CommonDialogs.showInfoDialog(
                    fragment.requireActivity(),
                    advice,
                    MainFragmentClickListener(fragment, 3)
                )

            }


            16 -> {
                // The popup is dismissed before the sheet opens. The safe call covers the case
                // where the popup was never created.
                fragment.popupWindow?.dismiss()
                if (fragment.currentRemoteControl != null) {
                    CommonDialogs.showDefaultEditSheet(
                        fragment.requireContext(),
                        "重命名遥控器",
                        fragment.currentRemoteControl?.name.orEmpty(),
                        fragment.sceneId,
                        MainFragmentClickListener(fragment, 15),
                        16
                    )
                } else {
                    fragment.showToast("当前遥控器无法重命名")
                }
            }

            18 -> {
                // The popup is dismissed before the confirmation sheet opens, as in the rename
                // branch.
                fragment.popupWindow?.dismiss()

                if (fragment.currentRemoteControl != null) {
                    CommonDialogs.showConfirmSheet(
                        fragment.requireContext(),
                        "删除",
                        "确认要删除名为 ${fragment.currentRemoteControl?.name.orEmpty().ifEmpty { "未知" }} 的遥控器吗？",
                        RemoteDeleteAction(fragment, 1)
                    )
                } else {
                    fragment.showToast("当前遥控器无法删除")
                }
            }

            else ->{

                // Index 17 and any unmapped index only dismiss the popup.
                fragment.popupWindow?.dismiss()
            }
        }
    }

}
