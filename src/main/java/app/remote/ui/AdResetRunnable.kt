/*
 * Clears an AdItem's ad and marks it failed and not loading. It then posts AdDelayedTask with code
 * 1 after 500 ms.
 */
package app.remote.ui

import android.widget.FrameLayout
import com.jallenia.screen.ui.adapter.ZhMainAdapter

class AdResetRunnable(
    private val state: AdItem,
    private val layout: FrameLayout,
    private val adapter: ZhMainAdapter
) : () -> Unit {
    override fun invoke() {
        state.instance = null
        state.loading = false
        state.failed = true
        layout.postDelayed(AdDelayedTask(adapter, 1), 500)
    }
}
