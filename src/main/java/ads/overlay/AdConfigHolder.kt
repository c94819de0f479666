package ads.overlay

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

object AdConfigHolder {
    /** The scope of the whole app process; it lives as long as the process does. */
    @JvmField
    val lifecycleScope: Lazy<LifecycleCoroutineScope> = lazy { ProcessLifecycleOwner.get().lifecycleScope }
}
