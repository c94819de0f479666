/*
 * Clears only the AdItem's ad reference and leaves its flags unchanged.
 */
package app.remote.ui

class ClearAdHandler(private val
state: AdItem
) : () -> Unit {
    override fun invoke() {
        state.instance = null
    }
}
