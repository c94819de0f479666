package n4

import android.app.Application
import android.content.Context
import app.mapping.Scoping
import app.mapping.TypeKey
import factory.EagerInstance
import modules.ModuleDefinition
import registry.ScopeRegistry

/**
 * Fills a module with the Android context as a root-scope singleton; kind 0 declares it as the
 * Application too.
 */
class AndroidContextModule(private val context: Context, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val module = p1 as ModuleDefinition
        val definition: (Any?, Any?) -> Any = { _, _ -> context }
        module.declare(EagerInstance(TypeKey(ScopeRegistry.defaultQualifier, Context::class, definition, Scoping.Singleton)))
        if (kind == 0) {
            module.declare(EagerInstance(TypeKey(ScopeRegistry.defaultQualifier, Application::class, definition, Scoping.Singleton)))
        }
        return Unit
    }
}
