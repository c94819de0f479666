/*
 * Shows a RecyclerView list of remote-control entries, title rows and ad slots, taking each row's
 * kind from the class of the object in items. ScrollStateListener moves the adapter between idle
 * and busy through refreshAdsInRange. Rebinding an ad row then either attaches a ready ad view or
 * starts at most one AdLoader request at a time. Remote rows get an icon chosen by type, their
 * name and click handlers. Unknown item classes fall back to a default row whose click goes to
 * AddRemoteClickHandler.
 */
package com.jallenia.screen.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import util.bindClick
import config.AdSwitch
import clicks.ChildClickIds
import ads.overlay.AdLoader
import app.remote.ui.AddRemoteClickHandler
import app.remote.ui.AdItem
import app.remote.ui.AdResetRunnable
import app.remote.ui.AdLoadedCallback
import mainlist.AdViewHolder
import app.remote.ui.ClearAdHandler
import mainlist.DefaultViewHolder
import app.remote.ui.ItemClickHandler
import app.remote.ui.ItemPositionClickHandler
import app.remote.ui.NoOpAdConsumer
import mainlist.RemoteViewHolder
import mainlist.TitleBean
import mainlist.TitleViewHolder

/**
 * Keeps remoteControls and items side by side; items mixes RemoteControlBean, AdItem and TitleBean
 * entries and drives what is shown.
 */
class ZhMainAdapter(val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Adapter-wide flag, set when a load starts, that keeps any second ad load from starting.
     */
    var adLoading = false
    var sceneId = 0
    var itemClickListener: ((Any?, Any?) -> Unit)? = null
    var highlightedPositions: ChildClickIds? = null
    var adListener: ((Any?, Any?, Any?) -> Unit)? = null

    val remoteControls = ArrayList<RemoteControlBean>()
    val items = ArrayList<Any>()

    /**
     * Written only by refreshAdsInRange and read by onBindViewHolder before it starts an ad load.
     */
    private var isIdle = true
    private var lastScrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * Written by ScrollStateListener, and only while both are still -1.
     */
    var firstVisiblePos = -1
    var lastVisiblePos = -1

    /**
     * View-type codes returned by getItemViewType; 0 is left for any other item class and maps to
     * DefaultViewHolder.
     */
    val AD_VIEW_TYPE = 1
    val REMOTE_VIEW_TYPE = 2
    val TITLE_VIEW_TYPE = 3 // 标题类型

    /**
     * Rebinds the visible ad rows that have not started loading, so that onBindViewHolder can
     * start their loads. For example, with a range of 2..5 and an unloaded AdItem at index 3, only
     * notifyItemChanged(3) runs.
     */
    fun refreshAdsInRange(
        firstVisibleItem: Int,
        lastVisibleItem: Int,
        isIdle: Boolean
    ) {
        // This is stored before the loop so the rebinds it triggers already see the idle state.
        this.isIdle = isIdle
        if (isIdle) {
            // A -1 bound means no range is known, as happens on a drag or with a non-linear layout
            // manager.
            if (firstVisibleItem == -1) return
            if (lastVisibleItem == -1) return

            val toLoads = mutableListOf<Int>()
            for ((i, item) in items.withIndex()) {
                if (i in firstVisibleItem..lastVisibleItem && item is AdItem) {
                    // Items that are already loading, loaded or holding an instance are skipped.
                    // Failed items are not excluded here, but the bind guard refuses them.
                    if (item.instance == null && !item.loading && !item.loaded) {
                        toLoads.add(i)
                    }
                }
            }

            toLoads.forEach {
                notifyItemChanged(it)
            }
        }
    }

    /**
     * Takes the bean at index in remoteControls, finds its row in items with indexOf, sets the
     * name through both references and redraws only that row. The bean must also be present in
     * items.
     */
    fun renameItem(index: Int, name: String) {
        val remoteControlBean = remoteControls[index]
        val itemIndex = items.indexOf(remoteControlBean)
        val targetBean = items[itemIndex] as RemoteControlBean
        remoteControlBean.name = name
        targetBean.name = name
        notifyItemChanged(itemIndex)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The result picks the layout in onCreateViewHolder; any class other than the three listed
     * gets 0 and the default row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is RemoteControlBean -> {
                REMOTE_VIEW_TYPE
            }
            is AdItem -> {
                AD_VIEW_TYPE
            }
            is TitleBean -> {
                TITLE_VIEW_TYPE
            }
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DefaultViewHolder -> {
                holder.b?.bindClick(AddRemoteClickHandler(this))
            }

            is RemoteViewHolder -> {
                val remoteControlBean = items[position] as RemoteControlBean
                // The icon is chosen from the bean's typeId; an unmatched type reuses the AIR
                // icon.
                holder.b?.setImageResource(
                    when (remoteControlBean.typeId) {
                        RemoteControlType.TV.typeId -> 2131886155
                        RemoteControlType.FAN.typeId -> 2131886153
                        RemoteControlType.LAMP.typeId -> 2131886154
                        RemoteControlType.AIR.typeId -> 2131886151
                        else -> 2131886151
                    }
                )

                holder.c?.text = remoteControlBean.name
                // The listener is only checked for null here; the click itself goes through
                // ItemClickHandler.
                itemClickListener?.let {
                    holder.itemView.bindClick(ItemClickHandler(this, remoteControlBean))
                }
                // When highlightedPositions is non-empty and adListener is set, holder.d gets one
                // bindClick call per entry, in order, each carrying that entry and this bean.
                highlightedPositions?.takeIf { !it.isEmpty() }?.let {
                    adListener?.let {
                        highlightedPositions?.forEach { i ->
                            holder.d?.bindClick(
                                ItemPositionClickHandler(this, i, remoteControlBean)
                            )
                        }
                    }
                }

            }

            is AdViewHolder -> {
                val adBean = items[position] as AdItem
                val adLayout = holder.b

                adLayout?.apply {
                    // A recycled holder may still contain another row's ad, so the container is
                    // cleared first.
                    removeAllViews()
                    if (adBean.instance?.getAdView() != null) {
                        if(AdSwitch.isAdEnabled()){
                            (adBean.instance?.getAdView()?.parent as? ViewGroup)?.removeView(adBean.instance?.getAdView())
                            addView(adBean.instance?.getAdView())
                        }
                        // Because apply is inline, this return leaves onBindViewHolder, so nothing
                        // below runs for a row whose ad view exists.
                        return
                    }

                    if (adBean.instance == null) {
                        // A load starts only for an untouched item, while scrolling is idle and
                        // while no other load is in flight. Items marked failed are never retried
                        // from here.
                        if (!adBean.loaded && !adBean.loading && !adBean.failed && isIdle && !adLoading) {
                            // Both flags are set before the call, so a rebind during loading fails
                            // the guard above.
                            adBean.loading = true
                            adLoading = true
                            AdLoader.loadAd(
                                activity,
                                adLayout,
                                NoOpAdConsumer,
                                AdLoadedCallback(adBean, adLayout, this@ZhMainAdapter),
                                AdResetRunnable(adBean, adLayout, this@ZhMainAdapter)
                            )
                        }

                    } else {
                        // This handles an instance that exists but has no ad view yet:
                        // AdLoader.showAd gets it along with ClearAdHandler and View.GONE.
                        if(AdSwitch.isAdEnabled()){
                            AdLoader.showAd(activity, adLayout, adBean.instance!!, ClearAdHandler(adBean),View.GONE)
                        }
                    }

                }
            }

            is TitleViewHolder -> {
                // 绑定标题数据
                val titleBean = items[position] as TitleBean
                holder.bindData(titleBean)
            }


        }
    }

    /**
     * Maps each view-type code to its layout and holder; any other code, including 0, gets
     * DefaultViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == AD_VIEW_TYPE) {
            val inflate =
                LayoutInflater.from(parent.context).inflate(2131427640, parent, false)
            return AdViewHolder(inflate)
        } else if (viewType == REMOTE_VIEW_TYPE) {
            val inflate =
                LayoutInflater.from(parent.context)
                    .inflate(2131427641, parent, false)
            return RemoteViewHolder(inflate)
        } else if( viewType == TITLE_VIEW_TYPE ){
            val inflate =
                LayoutInflater.from(parent.context).inflate(2131427643, parent, false)

            return TitleViewHolder(inflate)
        } else {
            return DefaultViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(2131427642, parent, false)
            )

        }
    }
}
