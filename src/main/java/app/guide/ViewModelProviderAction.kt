/*
 * Builds a ViewModel for the activity on each call, with mode choosing the class: 0 gives
 * ExpenditureRecordViewModel, 1 gives HomeManualViewModel, 2 gives StubViewModel, and any other
 * value gives TabSwitchInsertAdViewModel. Every branch gathers the same three inputs: the
 * activity's ViewModelStore, its default creation extras, and c.x(activity). It then passes them
 * with the class to ViewModelResolver.resolveViewModel. The return type is only ViewModel, so
 * callers must cast the result to the class their mode implies.
 */
package app.guide

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.viewmodel2.ViewModelResolver
import com.bumptech.glide.c
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.main.TabSwitchInsertAdViewModel
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel
import com.jallenia.screen.viewmodel.HomeManualViewModel

/**
 * Creates a ViewModel for [activity] from its ViewModelStore, default creation extras and scope.
 *
 * [mode] 0 = ExpenditureRecordViewModel, 1 = HomeManualViewModel,
 *         2 = StubViewModel, other = TabSwitchInsertAdViewModel
 */
class ViewModelProviderAction(
    private val activity: ComponentActivity,
    private val mode: Int
) : () -> ViewModel {

    override fun invoke() = createViewModel()

    /**
     * All branches use the activity's own store, so calls for the same class resolve against one
     * store. Whether they return one shared instance is decided inside resolveViewModel.
     */
    fun createViewModel(): ViewModel {
        return when (mode) {
            0 -> {
                // ComponentActivity throws if viewModelStore is read before the activity is
                // attached to its Application, so this must not run that early.
                val viewModelStore: ViewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val scope = c.x(activity)
                ViewModelResolver.resolveViewModel(ExpenditureRecordViewModel::class, viewModelStore, extras, scope)
            }
            1 -> {
                val viewModelStore: ViewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val scope = c.x(activity)
                ViewModelResolver.resolveViewModel(HomeManualViewModel::class, viewModelStore, extras, scope)
            }
            2 -> {
                val viewModelStore: ViewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val scope = c.x(activity)
                ViewModelResolver.resolveViewModel(StubViewModel::class, viewModelStore, extras, scope)
            }
            else -> {
                val viewModelStore: ViewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val scope = c.x(activity)
                // Every mode outside 0 to 2 ends here, including negative values.
                ViewModelResolver.resolveViewModel(TabSwitchInsertAdViewModel::class, viewModelStore, extras, scope)
            }
        }
    }
}
