/*
 * A shared no-argument function that does nothing and returns Unit.
 */
package app.di

object UnitSupplier : () -> Unit {
    override fun invoke() = Unit
}
