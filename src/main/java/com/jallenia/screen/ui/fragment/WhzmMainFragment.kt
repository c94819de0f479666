/*
 * Shows the remotes of one selected scene, with a horizontal title list of scenes above them.
 * Tapping a title calls updateScene, which loads that scene's remotes from SceneStore into
 * listAdapter and switches between the list and an empty view that loads an ad. sceneId holds the
 * scene on screen; the add buttons read it, and the EventBus handlers compare incoming ids with it
 * to decide whether to reload. Both adapters are lateinit and created in initListener, so
 * updateScene and onResume need it to have run first.
 */
package com.jallenia.screen.ui.fragment

import android.content.Intent
import android.view.View
import ads.overlay.AdLoader
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.SceneStore
import app.dialog.CommonDialogs
import app.dialog.IrRemote
import app.screen.handlers.RemoteControlBeanHandler
import app.screen.handlers.WhzmMainFragmentHandler
import util.bindClick
import com.jallenia.screen.R
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentWhzmMainBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.event.DeleteRemoteControlEvent
import com.jallenia.screen.event.RemoteControlRenameEvent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.adapter.WhzmMainListAdapter
import com.jallenia.screen.ui.adapter.WhzmMainTitleAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WhzmMainFragment : BaseFragment<FragmentWhzmMainBinding>() {
    /**
     * Assigned in initListener. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listAdapter: WhzmMainListAdapter
    private lateinit var titleAdapter: WhzmMainTitleAdapter

    /**
     * Id of the scene currently shown. Every null scene id is stored as DEFAULT_SCENE_ID.
     */
    var sceneId: Int = DEFAULT_SCENE_ID

    override fun getLayoutId() = R.layout.fragment_whzm_main

    override fun initData() {

    }
    override fun needsEventBus() = true
    override fun initListener() {
        //初始化标题
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        dataBinding.rvTitle.layoutManager = linearLayoutManager
        titleAdapter = WhzmMainTitleAdapter()
        dataBinding.rvTitle.adapter = titleAdapter

        dataBinding.btnEmptyAdd.bindClick {
            AddRemoteControlActivity.start(sceneId, requireContext())
        }

        dataBinding.mustMainAddAny.bindClick {
            AddRemoteControlActivity.start(sceneId, requireContext())
        }

        dataBinding.mustDeviceCheckAny.bindClick(WhzmMainFragmentHandler(this, 3))
        listAdapter = WhzmMainListAdapter(requireActivity())
        listAdapter.attachRecyclerView(dataBinding.mustRecyclerView)
        listAdapter.itemClickListener = RemoteControlBeanHandler(this, 0)

        listAdapter.itemLongClickListener = RemoteControlBeanHandler(this, 1)

        // The first scene's remotes are shown at once, but the title selection is set only in
        // onResume.
        updateScene(SceneStore.getFirstScene())

        // The device-check button is shown only when IrRemote.hasIrEmitter2() returns false.
        if (IrRemote.hasIrEmitter2()) {
            dataBinding.mustDeviceCheckAny.visibility = View.GONE
        } else {
            dataBinding.mustDeviceCheckAny.visibility = View.VISIBLE
        }

        //点击togole 选择场景
        titleAdapter.setOnItemClickListener { _, _, pos ->
            titleAdapter.selectedPosition = pos
            // A full refresh redraws both the previously selected title and the new one.
            titleAdapter.notifyDataSetChanged()
            updateScene(titleAdapter.data[pos])
        }
    }

    /**
     * Sets sceneId before loading, so the add buttons open for the new scene. An empty scene hides
     * the list, shows emptyView and loads an ad into flAd on every such call.
     */
    fun updateScene(bean: SceneBean) {
        sceneId = bean.id ?: DEFAULT_SCENE_ID

        val remoteControlBeanList = SceneStore.getRemotesForScene(sceneId)
        // The list from SceneStore is cast to List<RemoteControlBean> before it is handed to the
        // adapter.
        listAdapter.setData(remoteControlBeanList as List<RemoteControlBean>)
        if (remoteControlBeanList.isEmpty()) {
            dataBinding.mustRecyclerView.visibility = View.GONE
            dataBinding.emptyView.visibility = View.VISIBLE
            AdLoader.loadAd(requireActivity(), dataBinding.flAd)
        } else {
            dataBinding.mustRecyclerView.visibility = View.VISIBLE
            dataBinding.emptyView.visibility = View.GONE
        }
    }

    /**
     * 添加场景
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // An event whose bean has no name shows the ad dialog, and the code below still switches
        // to the scene.
        if (event.bean.name.isNullOrEmpty()) {
            activity as MainActivity
            CommonDialogs.showAdDialog(requireActivity(), WhzmMainFragmentHandler(this, 4))
        }
        // A chosen scene with no id maps to the default scene id.
        sceneId = event.bean.id ?: DEFAULT_SCENE_ID
        // The bean's name is replaced with the stored name for that id before the scene is shown.
        event.bean.name = SceneStore.getSceneNameById(sceneId)
        val list = SceneStore.getRemotesForScene(sceneId)
        if (list.isEmpty()) {
            updateScene(event.bean)
            dataBinding.mustRecyclerView.visibility = View.GONE
            dataBinding.emptyView.visibility = View.VISIBLE
            AdLoader.loadAd(requireActivity(), dataBinding.flAd)
        } else {
            updateScene(event.bean)
            dataBinding.mustRecyclerView.visibility = View.VISIBLE
            dataBinding.emptyView.visibility = View.GONE
        }
    }

    /**
     * 删除场景
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // Deleting any scene other than the one shown leaves this screen unchanged. Deleting the
        // shown one falls back to SceneStore's first scene.
        if (sceneId == event.id) {
            //删除当前场景
            sceneId = SceneStore.getFirstScene().id ?: DEFAULT_SCENE_ID
            updateScene(SceneStore.getFirstScene())
        }
    }

    /**
     * 编辑场景
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditSceneEvent(event: EditSceneEvent) {
        // Edits to other scenes are ignored here. The title list is refilled only in onResume.
        if (sceneId == event.bean.id) {
            //修改当前场景
            updateScene(event.bean)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoteControlRenameEvent(event: RemoteControlRenameEvent){
        // Redraws the list without reloading remotes from SceneStore.
        listAdapter.notifyDataSetChanged()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoteControlDeleteEvent(event: DeleteRemoteControlEvent){
    }
    /**
     * DEFAULT_SCENE_ID (0) is used wherever a scene bean carries a null id.
     */
    companion object {
        /**
         * 默认场景id
         */
        const val DEFAULT_SCENE_ID = 0
    }

    override fun onResume() {
        super.onResume()
        // Titles are refilled from SceneStore.getScenesWithRemotes() on every resume.
        titleAdapter.p(SceneStore.getScenesWithRemotes() as List<SceneBean>)
        // indexOfFirst gives -1 when sceneId is not among the refilled scenes, and that -1 is
        // stored as the selection.
        titleAdapter.selectedPosition = titleAdapter.data.indexOfFirst { it.id == sceneId }
        titleAdapter.notifyDataSetChanged()
    }
}
