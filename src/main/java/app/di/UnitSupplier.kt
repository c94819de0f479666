package app.di

import w3.ActionCallback

/**
 * Callback with no effect; every call returns Unit.
 */
object UnitSupplier : ActionCallback {
    override fun invoke() = Unit
}
