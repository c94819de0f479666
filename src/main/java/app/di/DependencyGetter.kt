/*
 * Looks up one object from the container's root scope each time it is called. The ScopeRegistry
 * comes from the first slot of appContainer's pool, and resourceId picks the class to request.
 */
package app.di

import kotlinx.coroutines.CoroutineScope
import registry.ScopeRegistry
import session.SessionManager
import app.splash.SplashController
import app.splash.SplashInfoProvider
import app.splash.SplashRepository
import app.splash.SplashTracker
import resource.ResourceProvider
import app.dialog.ExpenditureRecordStore

// Resolves one dependency from the root scope; resourceId selects which one.
class DependencyGetter(
    private val appContainer: ResourceProvider,
    val resourceId: Int,
) : () -> Any {
    override fun invoke(): Any = getState(resourceId)

    private fun getState(i: Int): Any {
        // The registry is fetched on every call rather than once at construction.
        val registry = appContainer.getPool().first as ScopeRegistry
        return when (i) {
            0 -> {
                // Ids 0 to 3 request the splash classes that ModuleRegistrar declares in module 0.
                registry.rootScope.get(null, SplashInfoProvider::class, null)
            }

            1 -> {
                registry.rootScope.get(null, SplashRepository::class, null)
            }

            2 -> {
                registry.rootScope.get(null, SplashController::class, null)
            }

            3 -> {
                registry.rootScope.get(null, SplashTracker::class, null)
            }

            4 -> {
                registry.rootScope.get(null, SessionManager::class, null)
            }

            5 -> {
                registry.rootScope.get(null, ConfirmInputClick::class, null)
            }

            6 -> {
                registry.rootScope.get(null, LazyComponents::class, null)
            }

            7 -> {
                registry.rootScope.get(null, CoroutineScope::class, null)
            }

            else -> {
                // Any id of 8 or more resolves ExpenditureRecordStore.
                registry.rootScope.get(null, ExpenditureRecordStore::class, null)
            }
        }
    }
}
