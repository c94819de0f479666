package app.remote.ui

import com.jallenia.screen.ui.adapter.BaseListAdAdapter

/**
 * Posted after an ad row's load ends (kind 0 loaded, 1 failed): lets the list start its next ad
 * load and rebinds the rows.
 */
class BannerDelayedTask(private val adapter: BaseListAdAdapter<*>, private val kind: Int) : Runnable {
    override fun run() {
        adapter.adLoading = false
        adapter.notifyDataSetChanged()
    }
}
