package app.remote.ui

import com.jallenia.screen.ui.adapter.BaseListAdAdapter
import com.jallenia.screen.ui.adapter.BaseQuickAdAdapter
import com.jallenia.screen.ui.adapter.ZhMainAdapter

/**
 * Posted after an ad row's load ends (kind 0 loaded, 1 failed): lets the list start its next ad
 * load and rebinds the rows.
 */
class AdRefresher(private val adapter: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (adapter) {
            is ZhMainAdapter -> adapter.adLoading = false
            is BaseListAdAdapter<*> -> adapter.adLoading = false
            is BaseQuickAdAdapter<*> -> adapter.adLoading = false
        }
        (adapter as androidx.recyclerview.widget.RecyclerView.Adapter<*>).notifyDataSetChanged()
    }
}
