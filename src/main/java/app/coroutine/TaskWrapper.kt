/*
 * Performs one action on the target, chosen by an integer kind, and returns its result. The target
 * is cast to whatever type that kind needs.
 */
package app.coroutine

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralterix.android.tools.calendar.FestivalAndSolarTermActivity
import com.ralterix.android.tools.calendar.PublicVacationAdapter
import okhttp3.Response
import parameter.ParameterHolder
import viewmodel.ViewModelSavedStateFactory
import java.security.cert.X509Certificate

class TaskWrapper(
    private val kind: Int,
    private val target: Any
) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind outside 1 to 7 falls to the else branch and formats a ParameterHolder. A target
        // of the wrong type for its kind throws ClassCastException.
        return when (kind) {
            1 -> (target as FestivalAndSolarTermActivity).intent.getBooleanExtra("darkFont", false)
            2 -> {
                LinearLayoutManager((target as PublicVacationAdapter).context)
            }
            3 -> (target as Dialog).dismiss()
            4 -> (target as Iterable<*>).iterator()
            5 -> target
            // The response must have a handshake. With no handshake, the !! throws here.
            6 -> (target as Response).handshake!!.peerCertificates.map { it as X509Certificate }
            7 -> (target as ViewModelSavedStateFactory)
            else -> "| >> parameters ${target as ParameterHolder} "
        }
    }

}
