/*
 * A no-argument lambda that does nothing, shared through the INSTANCE singleton.
 */
package app.mainui

class UnitResultLambda : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = UnitResultLambda()
    }
}
