package app.coroutine

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralterix.android.tools.base.BaseViewModel
import com.ralterix.android.tools.calendar.FestivalAndSolarTermActivity
import com.ralterix.android.tools.calendar.PublicVacationAdapter
import component.ScopeComponent
import helper.ResultUtils
import network.Response
import parameter.ParameterHolder
import scope.Scope
import util.DensityUtil
import viewmodel.ViewModelSavedStateFactory
import java.security.cert.X509Certificate

/**
 * Runs one of several unrelated actions chosen by kind; target must have the type that kind casts
 * to, or a ClassCastException follows.
 */
class TaskWrapper(
    private val kind: Int,
    private val target: Any
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Builds the view model class through its no-argument constructor, then returns
                // null.
                ResultUtils.verify(DensityUtil.viewModelClass(target as BaseViewModel).getDeclaredConstructor().newInstance())
                null
            }
            // Falls back to false when the darkFont extra is absent.
            1 -> (target as FestivalAndSolarTermActivity).intent.getBooleanExtra("darkFont", false)
            2 -> {
                LinearLayoutManager((target as PublicVacationAdapter).context)
            }
            // Kinds 3 and 8 both return Unit.
            3, 8 -> {
                invokeTask()
            }
            4 -> (target as Iterable<*>).iterator()
            5 -> target
            // Throws when the response has no handshake; every peer certificate must be X.509.
            6 -> (target as Response).handshake!!.peerCertificates.map { it as X509Certificate }
            7 -> (target as ViewModelSavedStateFactory)
            else -> "| >> parameters ${target as ParameterHolder} "
        }
    }

    
    private fun invokeTask() {
        when(kind) {
            3 -> (target as Dialog).dismiss()
            else -> {
                // Logs the scope id, clears its instances, detaches its parent and marks it
                // closed.
                val scope = target as Scope
                with(scope.owner.logger) {
                    log("|- (-) Scope - id:'${scope.id}'")
                }
                with(scope.instances) {
                    for (callback in this) {
                        val factory = callback.owner as ScopeComponent
                    }
                    clear()
                }
                scope.parent = null
                scope.closed = true
                val registry = scope.owner.koinScope
                // Scoped instances to drop; none are collected from the registry
                val dropped = ArrayList<Any?>()
                for (instance in registry.koin.registry.instances.values) {
                }
                val iterator = dropped.iterator()
                if (iterator.hasNext()) {
                    ResultUtils.verify(iterator.next())
                    throw NullPointerException()
                }
                // The id leaves the registry only after the scope is marked closed.
                registry.instances.remove(scope.id)
            }
        }
    }
}
