/*
 * Returns its argument unchanged; the shared IDENTITY instance is requestSafely's mapper.
 */
package app.network

internal class IdentityFunction : Function1<Any?, Any?> {
    override operator fun invoke(value: Any?) = value

    companion object {
        @JvmField
        val IDENTITY = IdentityFunction()
    }
}
