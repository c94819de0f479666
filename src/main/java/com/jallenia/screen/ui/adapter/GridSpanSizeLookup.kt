/*
 * Plugs into a GridLayoutManager as the SpanSizeLookup it queries for each position's span.
 */
package com.jallenia.screen.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager

class GridSpanSizeLookup:GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        throw NullPointerException()
    }
}
