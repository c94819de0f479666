/*
 * Each time a RecyclerView stops scrolling, finds the item views actually on screen and starts
 * loading an ad into each ad item's container that is still empty. checkVisibleItems reads the
 * visible position range from a linear or grid layout manager. loadVisibleAds then keeps the views
 * with a visible rectangle and checks each item's type and its loadingState from BaseAdMultiItem.
 */
package com.jallenia.screen.util

import ads.overlay.AdLoader
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.screen.R
import com.jallenia.screen.ui.adapter.RemoteControlListAdapter
import app.dialog.HideAdLoadingCallback
import app.dialog.ShowAdLoadingCallback

/**
 * context must be an Activity, because it is cast to one when an ad is requested. A null adapter
 * means no item is ever found, so nothing loads.
 */
class AdItemVisibleScrollLoadListener(
    private val context: Context,
    @JvmField val adapter: RemoteControlListAdapter?

) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 滑动停止时检查可见项中的广告状态
            checkVisibleItems(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

    }

    fun checkVisibleItems(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        // GridLayoutManager is a LinearLayoutManager, so both branches do the same thing. Any
        // other layout manager is ignored.
        if (layoutManager is GridLayoutManager) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val range = intArrayOf(firstVisibleItemPosition, lastVisibleItemPosition)
            loadVisibleAds(range, layoutManager)
        } else if (layoutManager is LinearLayoutManager) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val range = intArrayOf(firstVisibleItemPosition, lastVisibleItemPosition)
            loadVisibleAds(range, layoutManager)
        }
    }

    fun loadVisibleAds(range: IntArray, layoutManager: RecyclerView.LayoutManager) {
        val curVisList = mutableListOf<Int>()
        // With an empty list both positions are -1 (NO_POSITION). findViewByPosition then gives
        // null, the list stays empty, and the method returns early.
        for (i in range[0]..range[1]) {
            val view = layoutManager.findViewByPosition(i)
            if (view != null) {
                val rect = Rect()
                if (view.getGlobalVisibleRect(rect)) {
                    curVisList.add(i)
                }
            }
        }
        if (curVisList.isEmpty()) return
        for (i in curVisList.first()..curVisList.last()) {
            val view = layoutManager.findViewByPosition(i)
            if (view != null) {
                // The cast is not a safe cast, so any non-null item here must be a
                // BaseAdMultiItem. A null adapter or data, or an index past the end, skips the
                // position.
                val item = adapter?.data?.getOrNull(i) as BaseAdMultiItem? ?: continue
                when (item.itemType) {
                    //加载广告
                    1 -> {
                        val adContainer = view.findViewById<ViewGroup>(R.id.flAdContainer)
                        if (adContainer != null && adContainer.childCount < 1 && item.loadingState == 0) {
                            // State 3 is set before the request so a later idle scroll does not
                            // start a second load for the same item. Only items still at 0 whose
                            // container has no children qualify.
                            item.loadingState = 3
                            AdLoader.showHomeInsertAd(
                                context as Activity,
                                adContainer,
                                showAdLoadingCallback = ShowAdLoadingCallback(item,adContainer),
                                hideAdLoadingCallback = HideAdLoadingCallback(item,adContainer)
                            )
                        }
                    }
                }
            }
        }
    }
}
