/*
 * Shows one scene's remotes in a vertical list, mixing AdItem rows in between them, or shows an
 * EmptyBean row when the scene has none. updateScene is the one rebuild path: it stores sceneId,
 * copies the remotes into mAdapter.remoteControls and rebuilds mAdapter.items. Each EventBus
 * handler that affects the shown scene ends by calling it. remoteControls holds the remotes alone,
 * in scene order, while items holds the display rows, so indexes in the two lists differ once an
 * AdItem is inserted. mAdapter is lateinit and created in initListener, which must run before any
 * updateScene.
 */
package com.jallenia.screen.ui.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import clicks.ChildClickIds
import app.di.SceneStore
import app.dialog.CommonDialogs
import app.dialog.IrRemote
import util.bindClick
import app.remote.ui.EmptyBean
import app.screen.handlers.RemoteControlClickHandler
import app.screen.handlers.ZhMainFragmentHandler
import app.remote.ui.AdItem
import com.jallenia.screen.R
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentZhMainBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.event.DeleteRemoteControlEvent
import com.jallenia.screen.event.RemoteControlRenameEvent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.adapter.ZhMainAdapter
import com.jallenia.screen.ui.adapter.ScrollStateListener
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZhMainFragment : BaseFragment<FragmentZhMainBinding>() {
    /**
     * Id of the scene on screen. A null id from a SceneBean becomes DEFAULT_SCENE_ID.
     */
    var sceneId: Int = DEFAULT_SCENE_ID

    lateinit var mAdapter: ZhMainAdapter

    override fun getLayoutId() = R.layout.fragment_zh_main
    override fun lazyLoad() {

    }
    override fun needsEventBus() = true
    override fun initData() {
    }

    override fun initListener() {
        dataBinding.mustMainSwitchTv.bindClick(ZhMainFragmentHandler(this, 0))

        dataBinding.mustMainAddAny.bindClick {
            AddRemoteControlActivity.start(sceneId, requireContext())
        }

        dataBinding.mustDeviceCheckAny.bindClick(ZhMainFragmentHandler(this, 3))

        mAdapter = ZhMainAdapter(requireActivity())
        dataBinding.mustRecyclerView.apply {
            adapter = mAdapter
            // The layout manager is built from the adapter's activity, the same activity passed to
            // ZhMainAdapter.
            layoutManager = LinearLayoutManager(mAdapter.activity)
            //增加滚动监听
            addOnScrollListener(
                ScrollStateListener(
                    mAdapter,
                    this
                )
            )
        }

        // Rows without data are skipped, so null does not reach RemoteControlClickHandler.
        mAdapter.itemClickListener = { data, position ->
            if (data != null) {
                RemoteControlClickHandler(this)(data as RemoteControlBean, position as Int)
            }
        }

        mAdapter.highlightedPositions = ChildClickIds(intArrayOf(R.id.iv_zh_main_add))

        // The ad listener ignores its view, position and adapter arguments and opens
        // AddRemoteControlActivity for the current sceneId.
        mAdapter.adListener = { v, position, adapter ->
            AddRemoteControlActivity.start(sceneId, requireContext())
        }

        // The first scene is shown right after the adapter and its listeners are set up.
        updateScene(SceneStore.getFirstScene())

        // The device-check button stays visible only when IrRemote.hasIrEmitter2() returns false.
        if (IrRemote.hasIrEmitter2()) {
            dataBinding.mustDeviceCheckAny.visibility = View.GONE
        } else {
            dataBinding.mustDeviceCheckAny.visibility = View.VISIBLE
        }

    }

    /**
     * Rebuilds the rows for the scene and shows its name. For example, 0 remotes give
     * [EmptyBean, Ad] and 2 remotes give [r1, r2, Ad]. 3 remotes give [r1, r2, r3, Ad],
     * and 7 give r1 r2 r3 Ad r4 r5 r6 Ad r7, which is 9 rows.
     */
    fun updateScene(bean: SceneBean) {
        sceneId = bean.id ?: DEFAULT_SCENE_ID
        dataBinding.mustMainSwitchTv.text = bean.name
        // Both lists are cleared and refilled in place, and notifyDataSetChanged runs once at the
        // end. The adapter sees the new rows only after that call.
        val list = SceneStore.getRemotesForScene(sceneId) as List<RemoteControlBean>
        mAdapter.sceneId = sceneId
        val items = mAdapter.items
        items.clear()
        val remoteControls = mAdapter.remoteControls
        remoteControls.clear()
        remoteControls.addAll(list)
        if (list.isEmpty()) {
            items.add(EmptyBean())
            items.add(AdItem())
        } else if (list.size < 3) {
            items.addAll(list)
            items.add(AdItem())
        } else {
            // 每三个遥控器后插入一项
            list.forEachIndexed { index, remoteControlBean ->
                items.add(remoteControlBean)
                // An ad goes after the 3rd, 6th, 9th remote and so on. So 6 remotes give 8 rows
                // ending in an AdItem, while 7 end with a remote.
                if ((index + 1) % 3 == 0) {
                    items.add(AdItem())
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 添加场景
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {

        // A chosen bean with no name shows the ad dialog first. The switch to the scene below
        // happens either way.
        if (event.bean.name.isNullOrEmpty()) {
            activity as MainActivity
            event.name.orEmpty() + "添加成功！"
            CommonDialogs.showAdDialog(requireActivity(), ZhMainFragmentHandler(this, 7))
        }
        // A chosen scene with no id maps to the default scene id.
        sceneId = event.bean.id ?: DEFAULT_SCENE_ID
        // The bean takes the stored name for its id, so the switch text shows SceneStore's name.
        event.bean.name = SceneStore.getSceneNameById(sceneId)
        val list = SceneStore.getRemotesForScene(sceneId)
        // An empty scene opens AddRemoteControlActivity with the new sceneId, then still rebuilds
        // with EmptyBean and AdItem rows.
        if (list.isEmpty()) {
            AddRemoteControlActivity.start(sceneId, requireContext())
            updateScene(event.bean)
        } else {
            updateScene(event.bean)
        }
    }

    /**
     * 删除场景
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // Only deleting the scene on screen triggers a reload. It then shows SceneStore's first
        // scene.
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
        // Edits to scenes not on screen are ignored.
        if (sceneId == event.bean.id) {
            //修改当前场景
            updateScene(event.bean)
        }
    }
    /**
     * Whatever remote was deleted, updateScene runs for each scene SceneStore hands back for the
     * current sceneId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoteControlDeleteEvent(event: DeleteRemoteControlEvent) {
        //如果在当前场景就删除
        SceneStore.forEachSceneById(sceneId){  scene->
            updateScene(scene as SceneBean)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoteControlRenameEvent(event: RemoteControlRenameEvent) {
        val id = event.id
        val name = event.name
        // Stays -1 when no remote matches. The loop does not stop early, so with duplicate ids the
        // last match wins.
        var position = -1
        mAdapter.remoteControls.forEachIndexed { index, remote ->
            if (remote.id == id) {
                position = index
            }
        }
        // The index comes from remoteControls, not items, and an unmatched id changes nothing.
        if (position != -1) {
            mAdapter.renameItem(position, name)
        }
    }

    /**
     * DEFAULT_SCENE_ID (0) replaces a null scene id in updateScene and in the event handlers.
     */
    companion object {
        /**
         * 默认场景id
         */
        const val DEFAULT_SCENE_ID = 0
    }

}
