/*
 * When scrolling stops under a GridLayoutManager, the listener queries the first and last visible
 * item positions; other layout managers and dragging lead to no action.
 */
package com.jallenia.screen.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BaseQuickScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE ->{
                val layoutManager = recyclerView.layoutManager
                if(layoutManager!=null&&layoutManager is GridLayoutManager){
                    layoutManager.findFirstVisibleItemPosition()
                    layoutManager.findLastVisibleItemPosition()
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
            }
        }
    }
}
