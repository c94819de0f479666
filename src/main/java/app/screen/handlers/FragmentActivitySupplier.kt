/*
 * Supplies either the wrapped fragment or its host activity on each call, chosen by the kind fixed
 * at construction.
 */
package app.screen.handlers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentActivitySupplier(
    private val fragment: Fragment,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Kinds 0 and 1 are tested first but end like the fallback and return the fragment, so
        // kind 7 or -1 also gets the fragment.
        if (kind != 0) {
            if (kind != 1) {
                // Kinds 2 to 6 supply the host activity, all others the fragment itself.
                if (kind >= 2 && kind <= 6) {
                    return this.activity()
                }
                return fragment
            }
            return fragment
        }
        return fragment
    }

    fun activity(): FragmentActivity {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // activity-supplying kinds must only be invoked while it is attached.
        return fragment.requireActivity()
    }

}
