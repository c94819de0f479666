/*
 * Shows the remote controls of one scene as a drawer list of remotes plus a ViewPager2 page, which
 * holds the control fragment for the selected remote or an empty page. initListener wires the
 * clicks, installs an EmptyFragment, then loads the first stored scene through loadScene.
 * loadScene refills the shared remoteControls list and passes the first entry, or null, to
 * updateRemoteControl. updateRemoteControl swaps the pager page and title bar and posts
 * MainPagerChangeEvent. EventBus subscribers for choosing, editing and deleting a scene and for
 * picking a remote re-enter the same path, so sceneId must be set before loadScene runs.
 */
package com.jallenia.screen.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.SceneStore
import app.dialog.CommonDialogs
import app.dialog.IrRemote
import app.screen.handlers.MainRemoteControlListener
import agreement.dialog.NavigationHelper
import com.jallenia.screen.R
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentMainBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.event.MainPagerChangeEvent
import com.jallenia.screen.event.SetSceneRemoteEvent
import app.screen.handlers.MainFragmentClickListener
import com.jallenia.screen.ui.activity.RoomSceneActivity
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import util.bindClick
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainFragment : BaseFragment<FragmentMainBinding>() {

    // 当前选中的遥控器
    var currentRemoteControl: RemoteControlBean? = null
    /**
     * Id of the scene whose remotes are listed; loadScene looks remotes up by this value, not by
     * the SceneBean it receives, so callers assign it first.
     */
    var sceneId: Int = 0

    private var fragmentAdapter: FragmentAdapter? = null

    companion object {
        const val INITIAL_SCENE_ID = 0
    }

    /**
     * Lazily created handler on the main looper; onDestroy removes all of its callbacks and
     * messages.
     */
    val delayHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Shared by reference with remoteControlAdapter; loadScene clears and refills it in place so
     * the adapter keeps the same list instance.
     */
    val remoteControls = arrayListOf<RemoteControlBean>()

    var popupWindow: PopupWindow? = null

    // 添加适配器
    val remoteControlAdapter = RemoteControlAdapter(remoteControls)


    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun initListener() {
        // 初始化遥控器列表
        dataBinding.rvRemoteControl.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rvRemoteControl.adapter = remoteControlAdapter

        // 标题栏点击事件处理
        dataBinding.tvTitleBarLeft.bindClick { handleClick(it) }
        dataBinding.ivDrawerTitleBack.bindClick { handleClick(it) }
        dataBinding.tvDrawerTitleScene.bindClick { handleClick(it) }
        dataBinding.ivDrawerDelete.bindClick { handleClick(it) }
        dataBinding.tvDrawerCancel.bindClick { handleClick(it) }
        dataBinding.llDrawerAddRemoteControl.bindClick { handleClick(it) }

        remoteControlAdapter.h = MainRemoteControlListener(this)

        remoteControlAdapter.j = MainRemoteControlListener(this)

        dataBinding.tvDrawerCheckDevice.bindClick {
            MainFragmentClickListener(this, 4)(it)
        }

        // Locked closed so the user cannot swipe the drawer open; the openDrawer calls in
        // handleClick can still open it from code.
        dataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // 初始化ViewPager2
        fragmentAdapter = FragmentAdapter(requireActivity())
        // 默认显示空Fragment
        fragmentAdapter?.addFragment(
            EmptyFragment().also { it.arguments = Bundle().apply { putInt("sceneId", sceneId) } },
            0,
            0L
        )
        // The pager starts with an EmptyFragment carrying sceneId under item id 0L;
        // updateRemoteControl later swaps pages using 0L for empty and 1L to 4L for the air, TV,
        // fan and lamp pages.
        dataBinding.viewPager.isUserInputEnabled = false // 禁止滑动切换
        dataBinding.viewPager.adapter = fragmentAdapter

        dataBinding.ivTitleBarLeft.bindClick { handleClick(it) }
        dataBinding.ivTitleBarRight.bindClick { handleClick(it) }
//        初始化检测设备信息
        dataBinding.llDeviceCheck.bindClick { MainFragmentClickListener(this, 4)(it) }

// 获取场景数据并显示第一个场景
        sceneId = SceneStore.getFirstScene().id ?: 0
        // getFirstScene is called twice, so the id and the scene shown come from separate calls;
        // sceneId is assigned first because loadScene reads remotes by it, and a null id becomes
        // 0.
        loadScene(SceneStore.getFirstScene())

        // 检查 IR Emitter
        updateDeviceCheckVisibility()
    }
    override fun initData() {


    }

    /**
     * The check row is hidden when hasIrEmitter2 reports an emitter and shown otherwise.
     */
    fun updateDeviceCheckVisibility() {
        if (IrRemote.hasIrEmitter2()) {
            dataBinding.llDeviceCheck.visibility = View.GONE
        } else {
            dataBinding.llDeviceCheck.visibility = View.VISIBLE
        }
    }


    /**
     * With null it shows the scene label and an EmptyFragment for the current sceneId. With a
     * remote it sets the IR device prefix from brandId and protocolId, shows the name and both
     * title icons, then picks the page by typeId. For example, a TV remote replaces the page with
     * a new TvFragment under id 2L. A typeId matching none of the four types leaves the old page
     * while the title has already changed. The event is posted before currentRemoteControl is
     * updated.
     */
    fun updateRemoteControl(bean: RemoteControlBean?) {
        EventBus.getDefault().post(MainPagerChangeEvent(bean))
        currentRemoteControl = bean
        if (bean == null) {
            dataBinding.tvTitle.text = "遥控器"
            dataBinding.tvTitleBarLeft.visibility = View.VISIBLE
            // 隐藏所有按钮
            dataBinding.ivTitleBarLeft.visibility = View.GONE
            dataBinding.ivTitleBarRight.visibility = View.GONE
            fragmentAdapter?.replaceFragment(
                EmptyFragment().also { it.arguments = Bundle().apply { putInt("sceneId", sceneId) } },
                0L
            )
            return
        }
        IrRemote.setDevicePrefix(bean.brandId.toString(),bean.protocolId)
        Logger.log("当前品牌id${bean.brandId}_${bean.protocolId}")
        dataBinding.tvTitle.text = bean.name
        dataBinding.tvTitleBarLeft.visibility = View.GONE

        // 显示所有按钮
        dataBinding.ivTitleBarLeft.visibility = View.VISIBLE
        dataBinding.ivTitleBarRight.visibility = View.VISIBLE

        when (bean.typeId) {
            RemoteControlType.AIR.typeId -> {
                fragmentAdapter?.replaceFragment(AirFragment(), 1L)
            }

            RemoteControlType.TV.typeId -> {
                fragmentAdapter?.replaceFragment(TvFragment(), 2L)
            }

            RemoteControlType.FAN.typeId -> {
                fragmentAdapter?.replaceFragment(FanFragment(), 3L)
            }

            RemoteControlType.LAMP.typeId -> {
                fragmentAdapter?.replaceFragment(LampFragment(), 4L)
            }
        }
    }

    /**
     * Compares the clicked view with the binding's views; a view matching no branch does nothing.
     */
    private fun handleClick(view: View?) {

        val isDrawerOrMenuOpen =
            dataBinding.drawerLayout.isDrawerOpen(GravityCompat.START) && dataBinding.drawerLayout.isDrawerOpen(
                GravityCompat.END
            )
        when (view) {
            dataBinding.ivTitleBarLeft -> {
                startActivity(Intent(requireContext(), RoomSceneActivity::class.java))
            }

            dataBinding.ivTitleBarRight -> {
                CommonDialogs.showChoiceDialog(requireActivity(), MainFragmentClickListener(this, 14))
            }

            dataBinding.tvTitleBarLeft, dataBinding.ivDrawerTitleBack -> {
                if (!isDrawerOrMenuOpen) {
                    dataBinding.drawerLayout.openDrawer(GravityCompat.START)
                }
            }

            dataBinding.ivDrawerDelete -> {
                remoteControlAdapter.setEditMode(true)
                dataBinding.tvDrawerCancel.visibility = View.VISIBLE
            }

            // Cancel leaves edit mode, hides itself and clears currentRemoteControl, but leaves
            // the pager page and title as they were.
            dataBinding.tvDrawerCancel -> {
                dataBinding.rvRemoteControl.adapter?.notifyDataSetChanged()
                remoteControlAdapter.setEditMode(false)
                dataBinding.tvDrawerCancel.visibility = View.GONE
                currentRemoteControl = null
            }

            dataBinding.llDrawerAddRemoteControl -> {
                dataBinding.drawerLayout.closeDrawers()
                // The drawer closes before the add screen starts, and the current sceneId is
                // passed along.
                NavigationHelper.startAddRemoteControl(sceneId, requireContext())
            }
        }
    }


    /**
     * Refills the list by sceneId, resets edit mode and selects position 0, then shows the first
     * remote or the empty state; scene only supplies the title text. For example, three stored
     * remotes give size 3, show the delete icon and send remoteControls[0] to updateRemoteControl,
     * while zero remotes hide the icon and pass null.
     */
    private fun loadScene(scene: SceneBean) {
        // 重新获取当前场景下的遥控器列表
        remoteControls.clear()
        remoteControls.addAll(SceneStore.getRemotesForScene(sceneId))

        // 更新标题
        with(dataBinding) {
            tvTitleBarLeft.text = scene.name
            tvDrawerTitleScene.text = scene.name
            remoteControlAdapter.setEditMode(false)
            tvDrawerCancel.visibility = View.GONE
            remoteControlAdapter.setSelectedPosition( 0) // 默认选中第一个
        }

        Logger.log("长度=${remoteControls.size}")
        // 有遥控器时切换到第一个，否则显示空页面
        if(remoteControls.size<1){
            currentRemoteControl=null
            dataBinding.ivDrawerDelete.visibility = View.GONE
            updateRemoteControl(null)
        }else{
            currentRemoteControl= remoteControls[0]
            dataBinding.ivDrawerDelete.visibility = View.VISIBLE
            updateRemoteControl(remoteControls[0])
        }
    }


    override fun needsEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(postcard: SetSceneRemoteEvent) {
        // The page switches to the posted remote without reloading the list.
        updateRemoteControl(postcard.bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditSceneEvent(postcard: EditSceneEvent) {
        // Only the edited scene that is currently shown is renamed, and only tvTitleBarLeft
        // changes.
        if (sceneId == postcard.bean.id) {
            dataBinding.tvTitleBarLeft.text = postcard.bean.name
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(postcard: DeleteSceneBean) {
        if (sceneId == postcard.id) {
            // Deleting the current scene falls back to the first scene; a scene with no id maps to
            // the initial scene id.
            sceneId = SceneStore.getFirstScene().id ?: INITIAL_SCENE_ID
            loadScene(SceneStore.getFirstScene())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(p: ChooseSceneEvent) {
        // A blank name triggers the ad dialog. Its callback reads sceneId when it runs and
        // restores the title from SceneStore only if the title is still empty.
        if (p.bean.name.isNullOrEmpty()) {
            // 宿主必须是 MainActivity
            activity as MainActivity
            CommonDialogs.showAdDialog(requireActivity()) {
                if (dataBinding.tvTitleBarLeft.text.isNullOrEmpty()){

                    dataBinding.tvTitleBarLeft.text=SceneStore.getSceneNameById(sceneId)
                }
            }
        }
        // A null id maps to the initial scene id. The event's name is replaced with the stored
        // name for that id.
        sceneId = p.bean.id ?: INITIAL_SCENE_ID
        p.bean.name = SceneStore.getSceneNameById(sceneId)


        // With no stored remotes, the add-remote screen starts, the scene still loads in its empty
        // state, and the drawer closes; otherwise the scene just loads.
        if (SceneStore.getRemotesForScene(sceneId).isEmpty()) {
            NavigationHelper.startAddRemoteControl(sceneId, requireContext())
            loadScene(p.bean)
            dataBinding.drawerLayout.closeDrawers()
        } else {
            loadScene(p.bean)
        }


    }

    override fun lazyLoad() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending callbacks so none run after the fragment is destroyed.
        delayHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()


    }





}
