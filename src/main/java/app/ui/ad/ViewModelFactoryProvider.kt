/*
 * Returns the activity's default view-model factory on each call, for use where a factory supplier
 * is expected.
 */
package app.ui.ad

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
