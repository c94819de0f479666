package app.di

import D4.ScopeRegistry
import F3.z_2
import Z1.SessionManager
import app.splash.SplashController
import app.splash.SplashInfoProvider
import app.splash.SplashRepository
import app.splash.SplashTracker
import resource.ResourceProvider
import app.dialog.ExpenditureRecordStore
import w3.ActionCallback

// Resolves one dependency from the root scope; resourceId selects which one.
class DependencyGetter(
    private val appContainer: ResourceProvider,
    val resourceId: Int,
) : ActionCallback {
    override fun invoke(): Any = getState(resourceId)

    /**
     * Every resourceId outside 0..7 falls to the else branch and resolves ExpenditureRecordStore,
     * so an unknown id never raises an error.
     */
    private fun getState(i: Int): Any {
        // The cast throws ClassCastException if the container's scopeRegistry is not a
        // ScopeRegistry.
        val registry = appContainer.getContainer().scopeRegistry as ScopeRegistry
        return when (i) {
            0 -> {
                // A null qualifier and null parameters request the default definition for the
                // class.
                registry.resolver.get(null, SplashInfoProvider::class, null)
            }

            1 -> {
                registry.resolver.get(null, SplashRepository::class, null)
            }

            2 -> {
                registry.resolver.get(null, SplashController::class, null)
            }

            3 -> {
                registry.resolver.get(null, SplashTracker::class, null)
            }

            4 -> {
                registry.resolver.get(null, SessionManager::class, null)
            }

            5 -> {
                registry.resolver.get(null, ConfirmInputClick::class, null)
            }

            6 -> {
                registry.resolver.get(null, ChannelSelector::class, null)
            }

            7 -> {
                registry.resolver.get(null, z_2::class, null)
            }

            else -> {
                registry.resolver.get(null, ExpenditureRecordStore::class, null)
            }
        }
    }
}
