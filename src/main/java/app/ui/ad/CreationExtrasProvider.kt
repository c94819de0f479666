/*
 * Supplies the activity's default view-model creation extras each time it is invoked.
 */
package app.ui.ad

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val activity: ComponentActivity, private val kind: Int) : () -> CreationExtras {
    /**
     * Kind 0, 1 and any other value all return the same default extras.
     */
    override fun invoke() = when (kind) {
        0 -> activity.defaultViewModelCreationExtras
        1 -> activity.defaultViewModelCreationExtras
        else -> activity.defaultViewModelCreationExtras
    }
}
