/*
 * Creates a fresh calendar adapter each time it is invoked, choosing the adapter type from the
 * integer passed to its constructor.
 */
package app.calendar

import com.jallenia.tools.adapter.HolidaysAdapter
import com.ralterix.android.tools.calendar.PublicVacationAdapter
import com.ralterix.android.tools.calendar.SolarTermAdapter

class AdapterFactory(private val kind: Int) : Function0<Any> {
    companion object {
        @JvmField
        val HOLIDAYS = AdapterFactory(0)
        @JvmField
        val PUBLIC_VACATION = AdapterFactory(1)
        @JvmField
        val SOLAR_TERM = AdapterFactory(2)
    }

    override fun invoke(): Any {
        if (kind == 0) {
            return HolidaysAdapter()
        }
        // Kind 1 gives a public-vacation adapter; any other value, 2 included, gives a solar-term
        // adapter.
        return if (kind == 1) PublicVacationAdapter() else SolarTermAdapter()
    }
}
