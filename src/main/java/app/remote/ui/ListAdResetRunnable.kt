package app.remote.ui

import android.view.ViewGroup
import com.jallenia.screen.ui.adapter.BaseListAdAdapter

class ListAdResetRunnable(
    private val state: AdBean2,
    private val group: ViewGroup,
    private val adapter: BaseListAdAdapter
) : () -> Unit {
    override fun invoke() {
        state.ad = null
        state.loading = false
        // Mirrors AdResetRunnable for AdBean2 and a list adapter, posting code 1.
        state.resetPending = true
        group.postDelayed(BannerDelayedTask(adapter, 1), 500)
    }
}
