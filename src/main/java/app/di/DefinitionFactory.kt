/*
 * Builds the objects behind the container's definitions: each instance fixes a resourceId, and
 * invoke forwards the scope and parameter arguments to getState, which constructs the matching
 * class. Cases 0 and 4 look up a Context in the scope and pass it to the constructor, while the
 * rest construct with no arguments. The companion holds one shared instance for each id from 0 to
 * 13, and ModuleRegistrar pairs these with class keys.
 */
package app.di

import parameter.ParameterHolder
import scope.Scope
import android.content.Context
import app.channel.ChannelReader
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

// Creates the instance for one module definition; resourceId selects which one.
class DefinitionFactory(val resourceId: Int) : (Any?, Any?) -> Any {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any = getState(resourceId, p1, p2)

    private fun getState(i: Int, p1: Any?, p2: Any?): Any {
        var scope: Scope?=null
        // scope stays null unless p1 is a Scope, and only the branches that cast scope depend on
        // it.
        if (p1 is Scope){
            scope=p1
        }
        when (i) {
            0 -> {
                // Throws if p1 was not a Scope, since scope is then null.
                scope as Scope
                val params = p2 as ParameterHolder
                return SplashInfoProvider(scope.get(null, Context::class, null) as Context)
            }

            1 -> return SplashRepository()

            2 -> return SplashController()

            3 -> return SplashTracker()

            4 -> {
                scope as Scope
                val params = p2 as ParameterHolder
                // Same scope lookup as case 0, giving ChannelReader the Context registered in the
                // container.
                return ChannelReader(scope.get(null, Context::class, null) as Context)
            }

            5 -> return LazyComponents()

            6 -> return ConfirmInputClick()

            7 -> return ExpenditureRecordStore()

            8 -> return TabSwitchInsertAdViewModel()

            9 -> return StubViewModel()

            10 -> return MemoViewModel()

            11 -> return ExpenditureRecordViewModel()

            12 -> return MemorialDayViewModel()

            else -> return HomeManualViewModel()
        }
    }

    /**
     * definition0 to definition7 back singleton definitions and definition8 to definition13 back
     * factory definitions in ModuleRegistrar; any id above 13 also builds a HomeManualViewModel.
     */
    companion object {
        val definition0 = DefinitionFactory(0)
        val definition1 = DefinitionFactory(1)
        val definition2 = DefinitionFactory(2)
        val definition3 = DefinitionFactory(3)
        val definition4 = DefinitionFactory(4)
        val definition5 = DefinitionFactory(5)
        val definition6 = DefinitionFactory(6)
        val definition7 = DefinitionFactory(7)
        val definition8 = DefinitionFactory(8)
        val definition9 = DefinitionFactory(9)
        val definition10 = DefinitionFactory(10)
        val definition11 = DefinitionFactory(11)
        val definition12 = DefinitionFactory(12)
        val definition13 = DefinitionFactory(13)
    }
}
