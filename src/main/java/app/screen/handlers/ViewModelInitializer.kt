/*
 * Builds one of several view models for a fragment on demand. invoke delegates to createViewModel,
 * which picks the class by type and gets the owner from storeOwnerProvider. It then resolves the
 * instance through ViewModelResolver using that owner's ViewModelStore, creation extras and
 * c.x(fragment).
 */
package app.screen.handlers

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel2.ViewModelResolver
import com.bumptech.glide.c
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel
import com.jallenia.screen.viewmodel.HomeManualViewModel
import com.jallenia.screen.viewmodel.MemoViewModel
import kotlin.jvm.internal.Lambda

class ViewModelInitializer(
    private val fragment: Fragment,
    private val storeOwnerProvider: () -> Any?,
    private val type: Int
) : Lambda<Any>(0), () -> Any {
    /**
     * Returns Any so the instance fits the () -> Any function type.
     */
    override fun invoke(): Any = createViewModel()

    /**
     * type 0 yields ExpenditureRecordViewModel, 1 yields HomeManualViewModel, 2 through 6 yield
     * StubViewModel, and any other value, such as 7 or -1, yields MemoViewModel.
     */
    fun createViewModel(): ViewModel = when (type) {
        0 -> {
            // The provider must return a ViewModelStoreOwner; any other value, including null,
            // throws ClassCastException on this cast.
            val owner = storeOwnerProvider() as ViewModelStoreOwner
            // Extras come from the fragment even when the store belongs to a different owner.
            ViewModelResolver.resolveViewModel(
                ExpenditureRecordViewModel::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                c.x(fragment)
            )
        }
        1 -> {
            val owner = storeOwnerProvider() as ViewModelStoreOwner
            ViewModelResolver.resolveViewModel(
                HomeManualViewModel::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                c.x(fragment)
            )
        }
        2,3,4,5, 6 -> {
            val owner = storeOwnerProvider() as ViewModelStoreOwner
            val viewModelStore = owner.viewModelStore
            // Only this branch uses the owner's own extras, and only when the owner is a
            // ComponentActivity; any other owner falls back to the fragment's extras.
            val ownerExtras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras

            ViewModelResolver.resolveViewModel(
                StubViewModel::class,
                viewModelStore,
                ownerExtras,
                c.x(fragment)
            )
        }

        else -> {
            val owner = storeOwnerProvider() as ViewModelStoreOwner
            ViewModelResolver.resolveViewModel(
                MemoViewModel::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                c.x(fragment)
            )
        }
    }
}
