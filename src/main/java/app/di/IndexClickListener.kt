package app.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Definition of the app-wide CoroutineScope singleton; a failed child does not cancel the others.
 */
class IndexClickListener private constructor() : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    companion object {
        val instance = IndexClickListener()
    }
}
