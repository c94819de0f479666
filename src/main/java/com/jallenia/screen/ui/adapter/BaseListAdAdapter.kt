/*
 * Builds a mixed list for a RecyclerView in which data rows sit in a grid, while ad slots, an
 * empty placeholder and an optional header each span a full row. setData flattens the caller's
 * list into items, inserting AdBean slots at computed positions and reusing earlier slots when
 * asked. getItemViewType and onCreateViewHolder map each entry to a holder type, and
 * onBindViewHolder either shows an ad a slot already holds or starts loading one lazily.
 * attachRecyclerView installs the grid and a scroll listener that toggles scrollIdle and, one
 * second after scrolling stops, rebinds unfilled ad slots in view through notifyVisibleAds.
 * dataList keeps the plain data so click callbacks can report a data index that ignores inserted
 * ads.
 */
package com.jallenia.screen.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ads.overlay.AdLoader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import clicks.ChildClickIds
import com.jallenia.screen.R
import config.AdSwitch
import com.jallenia.screen.bean.AdBean
import app.remote.ui.AdViewHolder
import app.remote.ui.ClearAdSlotHandler
import app.remote.ui.EmptyBean
import app.remote.ui.HeaderViewHolder
import app.remote.ui.ItemViewHolder
import app.remote.ui.ListAdLoadedCallback
import app.remote.ui.ListAdResetRunnable
import app.remote.ui.NoOpAdShowConsumer

/**
 * 基础适配器，用于处理带广告的数据列表，支持网格布局
 */
abstract class BaseListAdAdapter<T : Any>(
    val activity: FragmentActivity,

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Plain data from the last setData call, without ads; click callbacks use it to turn a bound
     * item into its data index.
     */
    val dataList=ArrayList<T>()

    /**
     * View type values returned by getItemViewType; the empty placeholder uses 0, which
     * onCreateViewHolder sends to its fallback holder.
     */
    val itemViewType = 1 // 数据项类型
    val adViewType = 2   // 广告项类型

    @JvmField var headerView: View? = null // 头部视图

    /**
     * Flattened adapter content in display order: items of type T, AdBean slots and at most one
     * EmptyBean; getItemCount, getItemViewType and every bind read positions from here.
     */
    val items = ArrayList<Any>() // 包含数据和广告的列表

    /** 重新设置数据时可复用的广告项 */
    val cachedAds = ArrayList<AdBean>()

    /** 是否启用广告 */
    val adEnabled: Boolean = true

    /** 首个广告前的数据行数 */
    abstract val pageItemCount: Int

    /** 广告出现的间隔数量 */
    abstract val adIntervalCount: Int

    /** 数据项布局ID */
    abstract val itemLayoutId: Int

    /** 广告项布局ID */
    abstract val adItemLayoutId: Int

    /** 广告容器ID */
    abstract val adContainerId: Int

    /** 网格布局的列数 */
    abstract val spanCount: Int
    // RecyclerView
    var recyclerView: RecyclerView? = null
    /**
     * Set only by notifyVisibleAds; while false, onBindViewHolder starts no new ad loads, so slots
     * bound during a drag stay empty until the idle refresh.
     */
    var scrollIdle = true // 标记是否处于滚动空闲状态
    /**
     * Pending delayed refresh, kept so a new idle state or a drag can cancel it before it runs.
     */
    private var idleRunnable: Runnable? = null
    /**
     * Set only once, on the first idle scroll state reached while both are still -1, to the grid's
     * visible range at that moment.
     */
    var firstVisiblePosition = -1 // 记录第一个可见项的位置
    var lastVisiblePosition = -1 // 记录最后一个可见项的位置

    /**
     * Adapter-wide flag set when a lazy ad load starts; while it is true no other slot begins
     * loading from onBindViewHolder.
     */
    var adLoading=false

    /**
     * 设置数据，并按间隔插入广告项
     * @dataList 数据列表
     * @keepAds 是否复用已有的广告项
     * @addAdWhenEmpty 数据为空时是否插入广告项
     */
    fun setData(dataList: List<T>, keepAds: Boolean = false, addAdWhenEmpty: Boolean = false) {
        // Old slots are taken from items only when keepAds is true; otherwise every slot in the
        // new list is a fresh AdBean. Slots are reused in their old order, and any that are not
        // placed stay in cachedAds until the next call clears them.
        cachedAds.clear()
        if (keepAds) {
            cachedAds.addAll(items.filterIsInstance<AdBean>())
        }
        items.clear()
        if (!adEnabled) {
            if (dataList.isEmpty()) {
                items.add(EmptyBean())
            } else {
                items.addAll(dataList)
            }
        } else if (dataList.isEmpty()) {
            if (addAdWhenEmpty) {
                if (cachedAds.isNotEmpty()) {
                    items.add(cachedAds[0])
                    cachedAds.removeAt(0)
                } else {
                    items.add(AdBean())
                }
            }
            items.add(EmptyBean())
        } else if (dataList.size <= pageItemCount * spanCount) {
            items.addAll(dataList)
            if (cachedAds.isNotEmpty()) {
                items.add(cachedAds[0])
                cachedAds.removeAt(0)
            } else {
                items.add(AdBean())
            }
        } else {
            // Thresholds count items, not rows, hence the multiplication by spanCount, so each
            // slot falls at the start of a grid row. Example: pageItemCount 2, adIntervalCount 3,
            // spanCount 2 and 12 items puts slots before indexes 4 and 10 (the next threshold, 16,
            // is never reached), giving d0..d3, ad, d4..d9, ad, d10, d11.
            var adCount = 0
            dataList.forEachIndexed { index, data ->
                if (pageItemCount != adIntervalCount) {
                    if (index == (pageItemCount + adIntervalCount * adCount) * spanCount) {
                        if (cachedAds.isNotEmpty()) {
                            items.add(cachedAds[0])
                            cachedAds.removeAt(0)
                        } else {
                            items.add(AdBean())
                        }
                        adCount++
                    }
                    items.add(data)
                } else {
                    // When both counts match, a slot goes before every multiple of adIntervalCount
                    // * spanCount except index 0; with both counts 3 and spanCount 2, that is
                    // before indexes 6, 12 and so on.
                    if (index % (adIntervalCount * spanCount) == 0 && index != 0) {
                        if (cachedAds.isNotEmpty()) {
                            items.add(cachedAds[0])
                            cachedAds.removeAt(0)
                        } else {
                            items.add(AdBean())
                        }
                    }
                    items.add(data)
                }
            }
        }
        // dataList is replaced only after the change is notified.
        notifyDataSetChanged()
        // The copy is taken before clearing, which matters when the caller passes this.dataList
        // itself: clearing first would empty the source.
        val newData = ArrayList(dataList)
        this.dataList.clear()
        this.dataList.addAll(newData)
    }

    /**
     * 将RecyclerView附加到适配器，配置网格布局和滚动监听
     * @recycler RecyclerView 实例
     */
    fun attachRecyclerView(recycler: RecyclerView?) {
        // Kept so that header binding can check that a RecyclerView is attached.
        this.recyclerView=recycler
        if (recycler != null) {
            recycler.adapter = this
            val layoutManager = GridLayoutManager(activity, spanCount).apply {
                // Data rows occupy one column; ad slots, the empty placeholder and any other type
                // take the whole row of spanCount columns.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (getItemViewType(position) == itemViewType) 1 else this@BaseListAdAdapter.spanCount
                    }
                }
            }
            recycler.layoutManager = layoutManager
            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            var firstVisibleItemPosition = -1
                            var lastVisibleItemPosition = -1
                            val layoutManager = recyclerView.layoutManager
                            if(layoutManager!=null&&layoutManager is GridLayoutManager){
                                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                                // The fields keep only the first idle range; later idle states
                                // pass fresh local values to the runnable instead.
                                if(firstVisiblePosition==-1&&lastVisiblePosition==-1){
                                    firstVisiblePosition=firstVisibleItemPosition
                                    lastVisiblePosition=lastVisibleItemPosition
                                }
                            }

                            val runnable = Runnable {
                                notifyVisibleAds(
                                    firstVisibleItemPosition,
                                    lastVisibleItemPosition,
                                    true
                                )
                            }
                            // Each idle state replaces the pending refresh, so visible ads are
                            // refreshed only after the list has rested for one second. If the
                            // layout manager is not a GridLayoutManager, the runnable passes -1
                            // and notifyVisibleAds only sets scrollIdle.
                            idleRunnable?.let { recycler.removeCallbacks(it) }
                            idleRunnable = runnable
                            recycler.postDelayed(runnable, 1000)
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            // Starting a drag cancels the pending refresh and clears scrollIdle,
                            // which stops lazy loads for slots that scroll past.
                            idleRunnable?.let { recycler.removeCallbacks(it) }
                            idleRunnable = null
                            notifyVisibleAds(-1, -1, false)
                        }
                    }
                }
            })
        }
    }

    /**
     * 绑定视图数据
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // The placeholder's container receives the shared headerView. The view is first
                // removed from any previous parent because a View can have only one parent, and
                // addView throws otherwise.
                val layout = holder.itemView.findViewById<LinearLayout>(R.id.container)
                layout?.apply {
                    removeAllViews()
                    if (headerView != null && recyclerView != null) {
                        (headerView?.parent as? ViewGroup)?.removeView(headerView)
                        addView(
                            headerView,
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        )
                    }
                }
            }

            is ItemViewHolder -> {
                val bean = items[position] as T
                bindItem(holder as BaseViewHolder, bean )
                // Listeners are attached only if they are set at bind time. The reported index
                // comes from dataList.indexOf, which uses equals, so it is the first equal data
                // element, or -1 if the bean is no longer in dataList.
                if (itemClickListener != null) {
                    holder.itemView.setOnClickListener {
                        itemClickListener?.invoke(
                            bean, dataList.indexOf(bean)
                        )
                    }
                }
                if (itemLongClickListener != null) {
                    holder.itemView.setOnLongClickListener {
                        itemLongClickListener?.invoke(bean, dataList.indexOf(bean))
                        return@setOnLongClickListener true
                    }
                }
                // Each id in childClickIds is looked up in the row; ids absent from the layout are
                // skipped because findViewById returns null.
                if(childClickIds?.isEmpty()==false&&childClickListener!=null){
                    childClickIds?.forEach { intValue ->
                        val childView=holder.itemView.findViewById<View>(intValue)
                        childView?.setOnClickListener {
                            childClickListener?.invoke(intValue, bean, dataList.indexOf(bean))
                        }
                    }
                }
            }

            is AdViewHolder -> {
                val adBean = items[position] as AdBean
                val adContainer = holder.itemView.findViewById<ViewGroup>(adContainerId)
                adContainer?.apply {
                    // Cleared first, since a recycled holder may still hold another slot's ad
                    // view.
                    removeAllViews()
                    val ad = adBean.ad
                    // There are three cases. If the slot already has an ad view, it is detached
                    // from its old parent and moved here. If it has an ad without a view,
                    // AdLoader.showAd renders it into this container. If it has no ad, a lazy load
                    // starts. The first two cases are skipped while AdSwitch reports ads off.
                    if (ad?.getAdView() != null) {
                        if (AdSwitch.isAdEnabled()) {
                            (ad.getAdView()?.parent as? ViewGroup)?.removeView(ad.getAdView())
                            addView(ad.getAdView())
                        }
                    } else if (ad != null) {
                        if (AdSwitch.isAdEnabled()) {
                            AdLoader.showAd(
                                activity,
                                adFrameLayout = this,
                                ad,
                                showConsumer = ClearAdSlotHandler(adBean)
                            )
                        }
                    } else if (!adBean.isReward && !adBean.isLoading && !adBean.isLoaded && scrollIdle&&!adLoading) {
                        // 懒加载广告
                        adBean.isLoading = true
                        // Both flags are set before the call, so a rebind of this slot, or of any
                        // other slot, will not start a second load; the callback and reset objects
                        // receive the slot, its container and this adapter.
                        adLoading=true
                        AdLoader.loadAd(
                            activity,
                            adContainer = this,
                            showConsumer = NoOpAdShowConsumer,
                            loadedCallback = ListAdLoadedCallback(adBean, this, adapter = this@BaseListAdAdapter),
                            resetRunnable = ListAdResetRunnable(adBean, this, adapter = this@BaseListAdAdapter)
                        )
                    }
                }
            }
        }
    }

    /**
     * 获取项总数
     */
    override fun getItemCount(): Int = items.size

    /**
     * 获取视图类型
     */
    override fun getItemViewType(position: Int): Int {
        // AdBean maps to adViewType, EmptyBean to 0, and any other entry, including T, to
        // itemViewType.
        return when (items[position]) {
            is AdBean -> adViewType
            is EmptyBean -> 0
            else -> itemViewType
        }
    }

    /**
     * 绑定列表项数据，需子类实现
     * @holder 列表项 ViewHolder
     * @data 数据
     */
    abstract fun bindItem(holder: BaseViewHolder, data: T)

    /**
     * 创建视图 ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than the two declared ones, in practice the empty placeholder's 0,
        // inflates ly_empty into a HeaderViewHolder, which is also where headerView is shown.
        return when (viewType) {
            adViewType -> AdViewHolder(
                LayoutInflater.from(parent.context).inflate(adItemLayoutId, parent, false)
            )

            itemViewType -> ItemViewHolder(
                LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false)
            )

            else -> HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.ly_empty, parent, false)
            )
        }
    }
    /**
     * 设置可见广告的加载可见状态，控制广告加载和更新
     * @firstVisiblePosition 第一个可见项的位置
     * @lastVisiblePosition 最后一个可见项的位置
     * @visible 是否可见
     */
    fun notifyVisibleAds(
        firstVisiblePosition: Int,
        lastVisiblePosition: Int,
        visible: Boolean
    ) {
        // Called with true after the idle delay and with false when a drag starts; only the true
        // path looks at positions.
        scrollIdle = visible
        if (visible) {
            // 位置无效时不处理
            if (firstVisiblePosition == -1) {
                return
            }
            // 位置无效时不处理
            if (lastVisiblePosition == -1) {
                return
            }
            // 更新 items 中的广告项
            val updates = mutableListOf<Int>()
            // Both bounds are inclusive. Example: a range of 3..9 with slots at 4 and 10 refreshes
            // only 4, and only if that slot has no ad, is not loading and is not a reward slot;
            // the rebind then reaches the lazy-load branch of onBindViewHolder.
            items.forEachIndexed { index, bean ->
                if (index >= firstVisiblePosition && index <= lastVisiblePosition && bean is AdBean && bean.ad == null && !bean.isLoading && !bean.isReward) {
                    updates.add(index)
                }
            }
            updates.forEach { index ->
                notifyItemChanged(index)
            }
        }
    }
    // 列表项点击
    @JvmField var itemClickListener: ((Any?, Any?) -> Any?)? = null
    @JvmField var itemLongClickListener: ((Any?, Any?) -> Any?)? = null

    // 子项点击
    @JvmField var childClickIds: ChildClickIds? = null
    @JvmField var childClickListener: ((Any?, Any?, Any?) -> Any?)? = null

    /**
     * 设置子项id集合
     */
    fun setChildClickIds(vararg ids: Int) {
        // Replaces any earlier set; the ids take effect for rows bound after this call.
        childClickIds = ChildClickIds(ids = ids)
    }
}
