/*
 * The constructor id is never stored, so ZERO_INSTANCE and ONE_INSTANCE behave identically.
 */
package app.functions

// Action that does nothing
class UnitSupplier(id: Int) : Function0<Unit> {
    companion object {
        val ZERO_INSTANCE = UnitSupplier(0)
        val ONE_INSTANCE = UnitSupplier(1)
    }

    override fun invoke(): Unit {
    }
}
