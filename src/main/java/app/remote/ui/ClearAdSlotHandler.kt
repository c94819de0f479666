package app.remote.ui

import com.jallenia.screen.bean.AdBean

class ClearAdSlotHandler(private val
state: AdBean
) : () -> Unit {
    /**
     * Only the AdBean ad reference is cleared; its flags are left unchanged.
     */
    override fun invoke() {
        state.ad = null
    }
}
