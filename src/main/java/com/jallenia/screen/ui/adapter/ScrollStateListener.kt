/*
 * Connects a RecyclerView's scroll state to ZhMainAdapter's ad loading. When scrolling comes to
 * rest, it reads the visible range from a LinearLayoutManager and asks the adapter, one second
 * later, to refresh ads in that range. When a drag starts, it marks the adapter busy at once.
 */
package com.jallenia.screen.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollStateListener(
    private val adapter: ZhMainAdapter,
    private val view: RecyclerView
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // This is a local constant, so the first branch below matches SCROLL_STATE_IDLE.
        val lastScrollState = RecyclerView.SCROLL_STATE_IDLE
        var firstVisiblePos = -1
        var lastVisiblePos = -1
        when (newState) {
            lastScrollState -> {
                recyclerView.layoutManager.apply {
                    if (this != null && this is LinearLayoutManager) {
                        firstVisiblePos = findFirstVisibleItemPosition()
                        lastVisiblePos = findLastVisibleItemPosition()
                        // The adapter's own copy is seeded only on the first idle state, while
                        // both values are still -1.
                        if (adapter.firstVisiblePos == -1 && adapter.lastVisiblePos == -1) {
                            adapter.firstVisiblePos = firstVisiblePos
                            adapter.lastVisiblePos = lastVisiblePos
                        }
                    }
                }
                // If the layout manager is not a LinearLayoutManager, both positions stay -1 and
                // the delayed refresh returns without doing anything.
                view.postDelayed(
                    {
                        adapter.refreshAdsInRange(firstVisiblePos, lastVisiblePos, true)
                    },
                    1000
                )
            }

            // This passes false so onBindViewHolder starts no ad loads while the user drags.
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                adapter.refreshAdsInRange(-1, -1, false)
            }
        }
    }
}
