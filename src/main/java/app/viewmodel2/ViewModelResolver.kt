/*
 * Looks up a view model of a given class in a ViewModelStore. On first request it creates the
 * instance from the dependency scope, handing it the creation extras, and it keys the entry by
 * scope so that separate scopes keep separate instances.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.text.ConvertUtils
import scope.Scope
import viewmodel.ViewModelSavedStateFactory
import kotlin.reflect.KClass

/**
 * Caches view models in the given store through a factory resolving them from the given scope.
 */
object ViewModelResolver {
    fun <T : ViewModel> resolveViewModel(
        kClass: KClass<T>,
        viewModelStore: ViewModelStore,
        creationExtras: CreationExtras,
        scope: Scope
    ): T {
        val javaClass = kClass.java
        // The factory ignores modelClass and asks the scope for kClass, passing the creation
        // extras wrapped in a ViewModelSavedStateFactory.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>, extras: CreationExtras): V =
                scope.get(null, kClass, ViewModelSavedStateFactory(null, extras)) as V
        }
        val viewModelProvider = ViewModelProvider(viewModelStore, factory, creationExtras)
        val isRoot = scope.isRoot
        var key: String? = null
        // Only non-root scopes get their own key in the store
        if (!isRoot) {
            key = ConvertUtils.concat3Strings("", "", if (isRoot) "" else scope.id)
        }
        return if (key != null) {
            // Distinct scope ids give distinct store entries, so each non-root scope gets its own
            // instance of the class.
            viewModelProvider.get(key, javaClass)
        } else {
            // Root scopes use the provider's default key for the class, so all of them share one
            // instance per store.
            viewModelProvider.get(javaClass)
        }
    }
}
