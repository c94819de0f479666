package dates

import java.util.Calendar

object CalendarUtils {
    /** A Calendar at the given time; month is 1-based. */
    @JvmStatic
    fun createCalendar(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, day, hour, minute, second)
        return calendar
    }
}
