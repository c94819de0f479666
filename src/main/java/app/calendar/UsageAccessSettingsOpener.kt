/*
 * Opens the system usage-access settings screen from the given activity; the type field plays no
 * part in the call.
 */
package app.calendar

import android.content.Intent
import androidx.fragment.app.FragmentActivity

class UsageAccessSettingsOpener(private val activity: FragmentActivity, private val type: Int) :
    Function0<Unit> {
    override fun invoke(): Unit {
        activity.startActivity(Intent("android.settings.USAGE_ACCESS_SETTINGS"))
    }
}
