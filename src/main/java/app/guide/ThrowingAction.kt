/*
 * Wraps an AdRequestCallback so its dismiss can be passed wherever a () -> Unit is expected; kind
 * is stored but never changes the outcome.
 */
package app.guide

import ads.overlay.AdRequestCallback
import kotlin.jvm.internal.Lambda

/**
 * 调用 [AdRequestCallback.dismiss] 的动作；该调用不会正常返回。
 */
internal class ThrowingAction(
    private val holder: AdRequestCallback,
    private val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            // Every kind, including unlisted values, calls holder.dismiss().
            KIND_A -> holder.dismiss()
            else -> holder.dismiss()
        }
    }

    companion object {
        const val KIND_A = 0
        const val KIND_B = 1
    }
}
