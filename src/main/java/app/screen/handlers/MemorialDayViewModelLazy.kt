/*
 * Supplies a MemorialDayViewModel for a lazy property. invoke calls get on c.x(owner) with the
 * MemorialDayViewModel class and two null arguments. Every index takes this same path, so the
 * index only distinguishes instances.
 */
package app.screen.handlers

import android.content.ComponentCallbacks
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import kotlin.jvm.internal.Lambda

class MemorialDayViewModelLazy(
    private val owner: ComponentCallbacks,
    private val index: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                com.bumptech.glide.c.x(owner).get(null, MemorialDayViewModel::class, null)
            }

            1 -> {
                com.bumptech.glide.c.x(owner).get(null, MemorialDayViewModel::class, null)
            }

            2 -> {
                com.bumptech.glide.c.x(owner).get(null, MemorialDayViewModel::class, null)
            }

            else -> {
                com.bumptech.glide.c.x(owner).get(null, MemorialDayViewModel::class, null)
            }
        }
    }
}
