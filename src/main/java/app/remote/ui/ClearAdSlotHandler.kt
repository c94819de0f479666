package app.remote.ui

class ClearAdSlotHandler(private val
state: AdBean2
) : () -> Unit {
    /**
     * Only the AdBean2 ad reference is cleared; its flags are left unchanged.
     */
    override fun invoke() {
        state.ad = null
    }
}
