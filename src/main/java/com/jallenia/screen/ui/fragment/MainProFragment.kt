/*
 * Shows one scene as a two-column grid of remotes with either a device count or an empty panel.
 * Picking a remote launches a full-screen activity for its type instead of hosting its controls in
 * place. initListener sets up the immersive status bar, the grid, the click handlers and the
 * locked drawer, then loads the first stored scene. loadScene refills the shared remoteControls
 * list and toggles the empty panel and count. It calls updateRemoteControl only when the list is
 * empty, so activity launches come from updateRemoteControl receiving a remote, as
 * onSetSceneRemoteEvent does.
 */
package com.jallenia.screen.ui.fragment

import ads.overlay.AdLoader
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.screen.R
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentMainProBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.activity.AirActivity
import com.jallenia.screen.ui.activity.FanActivity
import com.jallenia.screen.ui.activity.LampActivity
import com.jallenia.screen.ui.activity.RoomSceneActivity
import app.screen.handlers.DividerConfigLambda
import android.os.Build
import com.jallenia.screen.ui.activity.TvActivity
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import com.gyf.immersionbar.ImmersionBar
import app.di.SceneStore
import agreement.dialog.NavigationHelper
import app.dialog.CommonDialogs
import app.dialog.IrRemote
import app.screen.handlers.MainProRemoteControlListener
import util.bindClick
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainProFragment : BaseFragment<FragmentMainProBinding>() {

    // 当前选中的遥控器
    var currentRemoteControl: RemoteControlBean? = null
    /**
     * Scene whose remotes are listed; loadScene reads remotes by this id, so it must be assigned
     * before each loadScene call.
     */
    var sceneId: Int = 0


    companion object {
        const val INITIAL_SCENE_ID = 0
    }

    val delayHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Shared by reference with remoteControlAdapter and refilled in place by loadScene.
     */
    val remoteControls = arrayListOf<RemoteControlBean>()


    // 添加适配器
    val remoteControlAdapter = RemoteControlAdapter(remoteControls)


    override fun getLayoutId(): Int = R.layout.fragment_main_pro

    override fun initListener() {
        // Dark status-bar icons, with clTop treated as the title bar so it sits below the status
        // bar; init() applies the settings made before it.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(dataBinding.clTop)
            init()
        }

        // 初始化遥控器列表
        dataBinding.rvRemoteControl.layoutManager = GridLayoutManager(requireContext(),2)
        dataBinding.rvRemoteControl.adapter = remoteControlAdapter


        remoteControlAdapter.h = MainProRemoteControlListener(this)

        remoteControlAdapter.i = MainProRemoteControlListener(this)

        // Locked closed against user swipes; handleClick still opens it from code.
        dataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        dataBinding.tvTitleBarLeft.bindClick { handleClick(it) }
        dataBinding.tvService.bindClick { handleClick(it) }
        dataBinding.tvMine.bindClick { handleClick(it) }
        dataBinding.ivDrawerTitleBack.bindClick { handleClick(it) }
        dataBinding.tvDrawerTitleScene.bindClick { handleClick(it) }
        dataBinding.ivDrawerDelete.bindClick { handleClick(it) }
        dataBinding.tvDrawerCancel.bindClick { handleClick(it) }
        dataBinding.llDrawerAddRemoteControl.bindClick { handleClick(it) }
        dataBinding.tvDrawerCheckDevice.bindClick { handleClick(it) }
        dataBinding.tvDeviceCheck.bindClick { handleClick(it) }

        // 获取场景数据并显示第一个场景
        val firstScene = SceneStore.getFirstScene()
        // A single getFirstScene result supplies both the id and the scene; a null id becomes
        // INITIAL_SCENE_ID.
        sceneId = firstScene.id ?: INITIAL_SCENE_ID
        loadScene(firstScene)

        // 检查 IR Emitter
        updateDeviceCheckVisibility()
    }

    override fun initData() {


    }


    /**
     * Hidden when hasIrEmitter2 reports an emitter, visible otherwise.
     */
    fun updateDeviceCheckVisibility() {
        if (IrRemote.hasIrEmitter2()) {
            dataBinding.tvDeviceCheck.visibility = View.GONE
        } else {
            dataBinding.tvDeviceCheck.visibility = View.VISIBLE
        }
    }


    /**
     * Null shows the empty panel and hides both title icons. A remote sets the IR device prefix
     * from brandId and protocolId, shows the count panel and starts the activity for its typeId,
     * passing the remote's name as the "name" extra. An unmatched typeId starts nothing.
     */
    fun updateRemoteControl(bean: RemoteControlBean?) {
        currentRemoteControl = bean
        if (bean == null) {

            dataBinding.tvDeviceTitle.text = "${getString(R.string.text_pro_device)}"
            dataBinding.ivTitleBarLeft.visibility = View.GONE
            dataBinding.ivTitleBarRight.visibility = View.GONE
            dataBinding.llNoData.visibility = View.VISIBLE
            dataBinding.llSize.visibility = View.GONE

            return
        }
        IrRemote.setDevicePrefix(bean.brandId.toString(),bean.protocolId)
        Logger.log("当前品牌id${bean.brandId}_${bean.protocolId}")
        dataBinding.tvDeviceTitle.text = "${getString(R.string.text_pro_device)}"
        dataBinding.llNoData.visibility = View.GONE
        dataBinding.llSize.visibility = View.VISIBLE
        // The count is the size of the whole scene list, whichever remote was passed; for example,
        // two stored remotes give 共2台.
        dataBinding.tvDeviceCount.text = "当前房间所有设备共${remoteControls.size}台"


        when (bean.typeId) {
            RemoteControlType.AIR.typeId -> {


                startActivity(Intent(context, AirActivity::class.java).apply {
                    putExtra("name",bean.name)
                })
            }

            RemoteControlType.TV.typeId -> {
                startActivity(Intent(context, TvActivity::class.java).apply {
                    putExtra("name",bean.name)
                })
            }

            RemoteControlType.FAN.typeId -> {
                startActivity(Intent(context, FanActivity::class.java).apply {
                    putExtra("name",bean.name)
                })
                Logger.log("点击了灯")

            }

            RemoteControlType.LAMP.typeId -> {
                startActivity(Intent(context, LampActivity::class.java).apply {
                    putExtra("name",bean.name)
                })

            }
        }
    }




    /**
     * Compares the clicked view with the binding's views; unmatched views are ignored.
     */
    private fun handleClick(view: View?) {

        val isDrawerOrMenuOpen =
            dataBinding.drawerLayout.isDrawerOpen(GravityCompat.START) && dataBinding.drawerLayout.isDrawerOpen(
                GravityCompat.END
            )
        when (view) {

            dataBinding.ivDrawerDelete -> {
                remoteControlAdapter.setEditMode(true)
                dataBinding.tvDrawerCancel.visibility = View.VISIBLE
            }

            // Cancel leaves edit mode and clears currentRemoteControl; no activity is started or
            // closed.
            dataBinding.tvDrawerCancel -> {
                remoteControlAdapter.setEditMode(false)
                dataBinding.tvDrawerCancel.visibility = View.GONE
                currentRemoteControl = null
            }

            dataBinding.llDrawerAddRemoteControl -> {
                dataBinding.drawerLayout.closeDrawers()
                NavigationHelper.startAddRemoteControl(sceneId, requireContext())
            }

            // Both device-check entries show the phone's Build.BRAND and Build.MODEL in an info
            // dialog.
            dataBinding.tvDeviceCheck, dataBinding.tvDrawerCheckDevice -> {
                CommonDialogs.showInfoDialog(requireActivity(), "当前手机型号为：" + Build.BRAND + " " + Build.MODEL, DividerConfigLambda.INSTANCE_23)
            }

            dataBinding.ivDrawerTitleBack, dataBinding.tvTitleBarLeft -> {
                if (!isDrawerOrMenuOpen) {
                    dataBinding.drawerLayout.openDrawer(GravityCompat.START)
                }
            }

            // Tapping the drawer's scene title opens the room and scene screen.
            dataBinding.tvDrawerTitleScene -> {
                startActivity(Intent(requireContext(), RoomSceneActivity::class.java))
            }
        }
    }


    override fun needsEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(postcard: SetSceneRemoteEvent) {
        // Each event carrying a remote starts a new activity for it.
        updateRemoteControl(postcard.bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(postcard: DeleteSceneBean) {
        // Deleting the shown scene falls back to the first stored scene; deletions of other scenes
        // are ignored.
        if (sceneId == postcard.id) {
            sceneId = SceneStore.getFirstScene().id ?: INITIAL_SCENE_ID
            loadScene(SceneStore.getFirstScene())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(p: ChooseSceneEvent) {
        // A blank name triggers the ad dialog. Its callback fills an empty title from SceneStore
        // using sceneId as it stands when the callback runs.
        if (p.bean.name.isNullOrEmpty()) {
            // 宿主必须是 MainActivity
            activity as MainActivity
            CommonDialogs.showAdDialog(requireActivity()) {
                if (dataBinding.tvTitleBarLeft.text.isNullOrEmpty()) {
                    val sb = SceneStore.getSceneNameById(sceneId)
                    dataBinding.tvTitleBarLeft.text = sb
                }
            }
        }
        // A null id maps to the initial scene id. The event's name is replaced with the stored
        // name for that id.
        sceneId = p.bean.id ?: INITIAL_SCENE_ID
        p.bean.name = SceneStore.getSceneNameById(sceneId)

        // With no stored remotes, the add-remote screen starts, the scene loads empty behind it
        // and the drawer closes.
        if (SceneStore.getRemotesForScene(sceneId).isEmpty()) {
            NavigationHelper.startAddRemoteControl(sceneId, requireContext())
            loadScene(p.bean)
            dataBinding.drawerLayout.closeDrawers()
        } else {
            loadScene(p.bean)
        }


    }

    /**
     * Sets the titles, refills the list by sceneId with scene supplying only the name, then resets
     * edit mode and selects position 0. An empty list hides the delete icon and calls
     * updateRemoteControl(null), whose panel changes are repeated here. A non-empty list makes the
     * first remote current without launching it; for example, three remotes show 共3台.
     */
    private fun loadScene(scene: SceneBean) {

        // 更新标题
        with(dataBinding) {
            tvTitleBarLeft.text = scene.name
            tvDrawerTitleScene.text = scene.name
        }
        remoteControls.clear()
        remoteControls.addAll(SceneStore.getRemotesForScene(sceneId))
        remoteControlAdapter.setEditMode(false)
        dataBinding.tvDrawerCancel.visibility = View.GONE
        remoteControlAdapter.setSelectedPosition(0)

        Logger.log("长度=${remoteControls.size}")
        // 根据遥控器数量切换空页面与设备数量
        if (remoteControls.size < 1) {
            currentRemoteControl = null
            dataBinding.ivDrawerDelete.visibility = View.GONE
            updateRemoteControl(null)
            dataBinding.llNoData.visibility = View.VISIBLE
            dataBinding.llSize.visibility = View.GONE
        } else {
            currentRemoteControl = remoteControls[0]
            dataBinding.llNoData.visibility = View.GONE
            dataBinding.llSize.visibility = View.VISIBLE
            dataBinding.tvDeviceCount.text = "当前房间所有设备共${remoteControls.size}台"
        }
    }


    override fun lazyLoad() {
        // The ad loads into flAd here rather than in initListener.
        AdLoader.loadAd(requireActivity(), dataBinding.flAd)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears pending callbacks so none run after destruction.
        delayHandler.removeCallbacksAndMessages(null)
    }


}
