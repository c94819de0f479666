/*
 * Callback wrapper that runs the given action whatever kind it was built with; LocationHelper
 * wraps onDeny with kind 0 for the dialog's dismissing buttons, and exceptions from the action
 * reach the caller.
 */
package app.weather

class RunAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        val callback = action
        // Every branch runs the same action.
        when (kind) {
            0 -> when (kind) {
                    0 -> callback()
                    1 -> callback()
                    else -> callback()
                }
            1 -> when (kind) {
                    0 -> callback()
                    1 -> callback()
                    else -> callback()
                }
            else -> when (kind) {
                    0 -> callback()
                    1 -> callback()
                    else -> callback()
                }
        }
    }
}
