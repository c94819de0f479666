/*
 * Hosts the three main tabs in a ViewPager2 that is kept in step with a bottom navigation bar. It
 * also fills SceneStore with saved scenes and remotes, and starts a WorkFlow of interstitial and
 * dialog nodes. Page selection and menu selection each set the other. Each page change may request
 * an insert ad, depending on tabInsertAdShown in the shared TabSwitchInsertAdViewModel. EventBus
 * handlers on the main thread track the chosen scene and return the pager to the first page.
 */
package com.jallenia.screen.ui.main

import ads.overlay.AdLoader
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.screen.R
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.databinding.ActivityMainBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.event.MainPagerChangeEvent
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.NewMainFragment
import com.jallenia.screen.ui.fragment.ToolsFragment
import com.jallenia.screen.ui.fragment.UserFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import app.dialog.KeyValueStore
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import app.di.SceneStore
import toast.Toaster
import workflow.FinishCallback
import app.workflow.InterstitialNode
import app.workflow.WorkFlowHost
import app.workflow.DialogNode
import app.workflow.WorkFlow
import app.workflow.WorkFlowNode

class MainActivity : BaseActivity<ActivityMainBinding>(), WorkFlowHost {

    private var fragmentAdapter: FragmentAdapter? = null
    private var lastBackPressTime: Long = 0
    /**
     * Created on first use and scoped to this activity, so anything that asks ViewModelProvider
     * through this activity gets the same instance. NONE skips locking, so this property is meant
     * to be read from the main thread only. The JvmName renames the generated getter so it does
     * not clash on the JVM with getTabSwitchViewModel below.
     */
    @get:JvmName("lazyTabSwitchViewModel") private val tabSwitchViewModel: TabSwitchInsertAdViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[TabSwitchInsertAdViewModel::class.java]
    }


    override fun isRemoteControlScreen(): Boolean {
        return true
    }

    /**
     * Starts at 0, the id of the first default scene. Only the two scene events below change it.
     */
    var selectedSceneId: Int = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // The chosen scene must carry an id, because a null id throws here.
        selectedSceneId = event.bean.id!!
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // When the deleted scene was the selected one, selection falls back to the first scene in
        // SceneStore, which must exist and have an id.
        if (selectedSceneId == event.id) {
            selectedSceneId = SceneStore.getFirstScene().id!!
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initData() {
        // Two nodes always go in. Before privacy consent, a dialog node and a third interstitial
        // node are appended, giving four nodes.
        val list = buildList<WorkFlowNode> {
            add(InterstitialNode(this@MainActivity))
            add(InterstitialNode(this@MainActivity))
            if (!AdLocalCache.isPrivacyAgree) {
                add(DialogNode(this@MainActivity, this@MainActivity, 0))
                add(InterstitialNode(this@MainActivity))
            }
        }
        WorkFlow(
            list,
            FinishCallback(this, 1)
        ).apply {
            // Only the first node whose shouldShow is true is entered here. If no node qualifies,
            // currentNode stays null and nothing starts.
            val firstNode = nodes.firstOrNull {
                it.shouldShow()
            }
            currentNode = firstNode
            firstNode?.enter(this)
        }
    }

    override fun initListener() {

    }

    fun getTabSwitchViewModel(): TabSwitchInsertAdViewModel {
        return tabSwitchViewModel
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Page 0 is marked false so selecting it never requests the insert ad. Pages with no entry
        // read as true in the check inside onPageSelected.
        getTabSwitchViewModel().tabInsertAdShown.put(0, false)
        SceneStore.scenes.apply {
            // The stored value must be a String. An empty one means nothing has been saved and
            // leads to the six default scenes with ids 0 to 5.
            val str = (KeyValueStore.get("", "SCENE_LIST")) as String
            if (str.isNotEmpty()) {
                var jsonArray = JSONArray(str)
                clear()
                // Each array element is turned back into JSON text and parsed by Gson into a
                // SceneBean, so the list is replaced in stored order.
                for (i in 0 until jsonArray.length()) {
                    val sceneJsonObject: String = jsonArray.getJSONObject(i).toString()
                    val sceneBean = Gson().fromJson(sceneJsonObject, SceneBean::class.java)
                    add(sceneBean)
                }
            } else {
                clear()
                add(SceneBean(0, "客厅", SceneType.LIVINGROOM.typeId))
                add(SceneBean(1, "卧室", SceneType.BEDROOM.typeId))
                add(SceneBean(2, "书房", SceneType.STUDY.typeId))
                add(SceneBean(3, "办公室", SceneType.OFFICE.typeId))
                add(SceneBean(4, "餐厅", SceneType.RESTAURANT.typeId))
                add(SceneBean(5, "儿童房", SceneType.CHILDRENSROOM.typeId))
            }
        }
        SceneStore.remotes.apply {
            val str = (KeyValueStore.get("", "REMOTE_LIST")) as String
            // Unlike scenes, an empty saved value leaves remotes as they are, with no clearing and
            // no defaults.
            if (str.isNotEmpty()) {
                val remoteJsonData: String = str
                val jsonArray = JSONArray(remoteJsonData)
                SceneStore.remotes.clear()
                for (i in 0 until jsonArray.length()) {
                    val sceneJsonObject = jsonArray.getJSONObject(i).toString()
                    val sceneBean = Gson().fromJson(sceneJsonObject, RemoteControlBean::class.java)
                    SceneStore.remotes.add(sceneBean)
                }
            }
        }
        fragmentAdapter = FragmentAdapter(this)
        fragmentAdapter?.addFragment(NewMainFragment(), 0, 0L)
        fragmentAdapter?.addFragment(ToolsFragment(), 1, 1L)
        fragmentAdapter?.addFragment(UserFragment(), 2, 2L)
        // Swiping is off, so pages change only through the bottom bar or setCurrentItem calls.
        dataBinding.viewPager.isUserInputEnabled = false
        // A limit equal to the item count (3) keeps every tab's fragment alive while it is off
        // screen.
        dataBinding.viewPager.offscreenPageLimit = fragmentAdapter!!.getItemCount()

        dataBinding.viewPager.adapter = fragmentAdapter
        dataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                getTabSwitchViewModel().switchCount = position
                Log.e("xgxxx", "onPageSelected: $position")
                Log.e(
                    "xgxxx",
                    "onPageSelected: ${getTabSwitchViewModel().tabInsertAdShown.get(position, true)}"
                )
                // For example, moving to page 1, which has no entry, reads the default true and
                // requests an insert ad. Page 0 reads false and shows none.
                if (getTabSwitchViewModel().tabInsertAdShown.get(position, true)) {
                    AdLoader.showInsertAdOneByOne(10, this@MainActivity, {
                        Log.e("xgxxx", "showInsertAdOneByOne: $position")
                    }, null)
                }
                // Keeps the bottom bar in step when the page changes from code. Positions 2 to 4
                // all highlight the user tab.
                when (position) {
                    0 -> {
                        dataBinding.bottomNavigation.selectedItemId = R.id.menu_main
                    }

                    1 -> {
                        dataBinding.bottomNavigation.selectedItemId = R.id.menu_tools
                    }

                    2, 3, 4 -> {
                        dataBinding.bottomNavigation.selectedItemId = R.id.menu_user
                    }
                }
            }
        })
        dataBinding.bottomNavigation.inflateMenu(R.menu.menu_bottom_navigation)
        //底部item 的默认属性设置
        dataBinding.bottomNavigation.itemIconTintList = null
        dataBinding.bottomNavigation.labelVisibilityMode =
            BottomNavigationView.LABEL_VISIBILITY_LABELED
        // A tab tap moves the pager, which then fires onPageSelected above. Unknown ids return
        // false, so the tap does not count as a selection.
        dataBinding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.menu_main -> {
                    dataBinding.viewPager.currentItem = 0
                    true
                }

                R.id.menu_tools -> {
                    dataBinding.viewPager.currentItem = 1
                    true
                }

                R.id.menu_user -> {
                    dataBinding.viewPager.currentItem = 2
                    true
                }

                else -> false
            }
        }
        // 初始页面
        dataBinding.viewPager.setCurrentItem(DEFAULT_PAGE_INDEX)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: HomeIndexEvent) {
        // Moving the pager to page 0 also reselects the main tab through onPageSelected.
        dataBinding.viewPager.setCurrentItem(DEFAULT_PAGE_INDEX)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainPagerChangeEvent(event: MainPagerChangeEvent) {
    }

    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime()
        // Exiting needs two presses within 2000 ms. A press at 10000 ms shows the toast and stores
        // that time. A second press at 11500 ms is 1500 ms later and finishes the activity, while
        // one at 12500 ms shows the toast again.
        if (currentTime - lastBackPressTime > 2000) {
            Toaster.show("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            finish()
        }
    }

    companion object {
        private const val DEFAULT_PAGE_INDEX = 0
    }
}
