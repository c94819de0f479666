/*
 * Click handler that opens the traffic classroom from a traffic calendar fragment. It passes the
 * fragment's activity, an index derived from type, and the FAQ icon and item type read from the
 * fragment's colors.
 */
package app.calendar

import android.view.View
import app.network.AdNetworkUtils
import com.ralterix.android.tools.calendar.TrafficCalendarFragment

class TrafficClickHandler(private val fragment: TrafficCalendarFragment, private val type: Int) :
    Function1<View, Unit> {
    fun handleClick(view: View) {
        val activity = fragment.requireActivity()
        val helpConfig = fragment.colors
        // Types 0 and 1 map to themselves, and every other type, negative ones included, maps to
        // 2.
        val intValue: Int = if (type == 0) 0 else if (type == 1) 1 else 2
        AdNetworkUtils.startTrafficClassroom(
            activity,
            intValue,
            helpConfig.faqIcon,
            helpConfig.itemType
        )
    }

    override fun invoke(view: View) {
        handleClick(view)
    }
}
