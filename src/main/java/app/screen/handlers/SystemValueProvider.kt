/*
 * Supplies a value chosen by `kind` on each call. The values are a list of letters, the system
 * status bar height in pixels, a new Handler on the main looper, or a thank-you toast that returns
 * Unit. Kinds 1, 4 and every unlisted kind compute the same status bar height. Kinds 2, 3 and 5
 * each build a fresh Handler per call. The companion exposes shared instances for kinds 0 to 5 and
 * kind 7.
 */
package app.screen.handlers

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda
import app.convert.util.ConvertCore

class SystemValueProvider(val kind: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Letters 'A' up to 'Z'.
                val list = ArrayList<Any?>()
                var c = 'A'
                // '[' is the character right after 'Z', so the loop stops after 'Z' with 26
                // entries.
                while (c < '[') {
                    list.add(c.toString())
                    c++
                }
                list
            }
            1 -> {
                // Looks up the platform's own status bar dimension by name. If the lookup returns
                // id 0, `getDimensionPixelSize` throws `Resources.NotFoundException`.
                Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"))
            }
            2 -> {
                // Every call returns a new Handler instance, so callers holding different results
                // do not share one object.
                Handler(Looper.getMainLooper())
            }
            3 -> {
                Handler(Looper.getMainLooper())
            }
            4 -> {
                Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"))
            }
            5 -> {
                Handler(Looper.getMainLooper())
            }
            6 -> {
                ConvertCore.showToast("感谢您的支持")
                Unit
            }
            else -> {
                Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"))
            }
        }
    }

    /**
     * No shared instance is made for kind 6. `defaultStatusBarProvider` uses kind 7, which falls
     * through to the status bar branch.
     */
    companion object {
        @JvmField
        val alphabetProvider: SystemValueProvider = SystemValueProvider(0)
        @JvmField
        val statusBarHeight: SystemValueProvider = SystemValueProvider(1)
        @JvmField
        val mainHandlerProvider: SystemValueProvider = SystemValueProvider(2)
        @JvmField
        val delayedHandlerProvider: SystemValueProvider = SystemValueProvider(3)
        @JvmField
        val statusBarProvider2: SystemValueProvider = SystemValueProvider(4)
        @JvmField
        val lazyInit: SystemValueProvider = SystemValueProvider(5)
        @JvmField
        val defaultStatusBarProvider: SystemValueProvider = SystemValueProvider(7)
    }
}
