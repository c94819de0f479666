/*
 * Fills a ModuleDefinition with definitions, one fixed set per resourceId. Each definition is a
 * TypeKey joining the default qualifier, a class, the function that builds it and a scoping.
 * Modules 0 to 2 declare singletons wrapped in EagerInstance and also queue each one in
 * eagerInstances when the module is marked eager. Any id of 3 or more declares view-model
 * factories instead. The companion exposes one registrar per module as a static field.
 */
package app.di

import kotlinx.coroutines.CoroutineScope
import qualifier.ScopeType
import registry.ScopeRegistry
import session.SessionManager
import app.dialog.ExpenditureRecordStore
import app.splash.SplashController
import app.splash.SplashInfoProvider
import app.splash.SplashRepository
import app.splash.SplashTracker
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.main.TabSwitchInsertAdViewModel
import com.jallenia.screen.viewmodel.ExpenditureRecordViewModel
import com.jallenia.screen.viewmodel.HomeManualViewModel
import com.jallenia.screen.viewmodel.MemoViewModel
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import app.mapping.TypeKey
import app.mapping.Scoping
import factory.EagerInstance
import y4.FactoryInstance
import modules.ModuleDefinition

// Fills one module with its definitions; resourceId selects which module.
class ModuleRegistrar(
    val resourceId: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = defineModule(resourceId, p1)

    private fun defineModule(
        i: Int,
        p1: Any?
    ): Any {
        // Every definition below uses this one default qualifier.
        val defaultQualifier: ScopeType = ScopeRegistry.defaultQualifier
        var module:ModuleDefinition?=null
        // module stays null when p1 is not a ModuleDefinition, and the first module!! in each
        // branch then throws NullPointerException.
        if (p1 is ModuleDefinition){
            module=p1
        }
        when (i) {
            0 -> {
                val typeKey = TypeKey(defaultQualifier, SplashInfoProvider::class, DefinitionFactory.definition0, Scoping.Singleton)
                val instance = EagerInstance(typeKey)
                // declare comes before the eager check, so every definition is registered whether
                // or not the module is eager; the eager flag only adds it to eagerInstances as
                // well.
                module!!.declare(instance)
                if (module.eager) {
                    module.eagerInstances.add(instance)
                }
                val typeKey2 = TypeKey(defaultQualifier, SplashRepository::class, DefinitionFactory.definition1, Scoping.Singleton)
                val instance2 = EagerInstance(typeKey2)
                module.declare(instance2)
                if (module.eager) {
                    module.eagerInstances.add(instance2)
                }
                val typeKey3 = TypeKey(defaultQualifier, SplashController::class, DefinitionFactory.definition2, Scoping.Singleton)
                val instance3 = EagerInstance(typeKey3)
                module.declare(instance3)
                if (module.eager) {
                    module.eagerInstances.add(instance3)
                }
                val typeKey4 = TypeKey(defaultQualifier, SplashTracker::class, DefinitionFactory.definition3, Scoping.Singleton)
                val instance4 = EagerInstance(typeKey4)
                module.declare(instance4)
                if (module.eager) {
                    module.eagerInstances.add(instance4)
                }
                val typeKey5 = TypeKey(defaultQualifier, SessionManager::class, DefinitionFactory.definition4, Scoping.Singleton)
                val instance5 = EagerInstance(typeKey5)
                module.declare(instance5)
                if (module.eager) {
                    module.eagerInstances.add(instance5)
                }
            }
            1 -> {
                // Module 1 declares three more singletons, built by definition5 to definition7,
                // and then includes other modules.
                val typeKey = TypeKey(defaultQualifier, LazyComponents::class, DefinitionFactory.definition5, Scoping.Singleton)
                val instance = EagerInstance(typeKey)
                module!!.declare(instance)
                if (module.eager) {
                    module.eagerInstances.add(instance)
                }
                val typeKey2 = TypeKey(defaultQualifier, ConfirmInputClick::class, DefinitionFactory.definition6, Scoping.Singleton)
                val instance2 = EagerInstance(typeKey2)
                module.declare(instance2)
                if (module.eager) {
                    module.eagerInstances.add(instance2)
                }
                val typeKey3 = TypeKey(defaultQualifier, ExpenditureRecordStore::class, DefinitionFactory.definition7, Scoping.Singleton)
                val instance3 = EagerInstance(typeKey3)
                module.declare(instance3)
                if (module.eager) {
                    module.eagerInstances.add(instance3)
                }
                // The three filter modules are appended to this module's included modules after
                // its own definitions are declared.
                module.modules.addAll(arrayOf(FilterPresets.firstFilter, FilterPresets.secondFilter, FilterPresets.thirdFilter))
            }
            2 -> {
                // The CoroutineScope singleton is built by IndexClickListener.instance rather than
                // by a DefinitionFactory.
                val typeKey = TypeKey(defaultQualifier, CoroutineScope::class, IndexClickListener.instance, Scoping.Singleton)
                val instance = EagerInstance(typeKey)
                module!!.declare(instance)
                if (module.eager) {
                    module.eagerInstances.add(instance)
                }
            }
            //viewmodel
            else -> {
                // The six view models are declared with Scoping.Factory inside FactoryInstance,
                // and unlike the singletons none of them is added to eagerInstances, even when the
                // module is eager.
                module!!.declare(FactoryInstance(TypeKey(defaultQualifier, TabSwitchInsertAdViewModel::class, DefinitionFactory.definition8, Scoping.Factory)))
                module.declare(FactoryInstance(TypeKey(defaultQualifier, StubViewModel::class, DefinitionFactory.definition9, Scoping.Factory)))
                module.declare(FactoryInstance(TypeKey(defaultQualifier, MemoViewModel::class, DefinitionFactory.definition10, Scoping.Factory)))
                module.declare(FactoryInstance(TypeKey(defaultQualifier, ExpenditureRecordViewModel::class, DefinitionFactory.definition11, Scoping.Factory)))
                module.declare(FactoryInstance(TypeKey(defaultQualifier, MemorialDayViewModel::class, DefinitionFactory.definition12, Scoping.Factory)))
                module.declare(FactoryInstance(TypeKey(defaultQualifier, HomeManualViewModel::class, DefinitionFactory.definition13, Scoping.Factory)))
            }
        }
        return Unit
    }

    companion object {
        @JvmField val moduleInstance0 = ModuleRegistrar(0)
        @JvmField val moduleInstance1 = ModuleRegistrar(1)
        @JvmField val moduleInstance2 = ModuleRegistrar(2)
        @JvmField val moduleInstance3 = ModuleRegistrar(3)
    }
}
