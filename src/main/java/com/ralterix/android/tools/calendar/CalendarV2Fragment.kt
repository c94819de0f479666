package com.ralterix.android.tools.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jallenia.screen.R

/** The month calendar that marks the days of the public holidays it is given. */
class CalendarV2Fragment : Fragment(R.layout.fragment_calendar_v2) {
    lateinit var calendarView: CalendarView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        calendarView = view.findViewById(R.id.calendarView)
    }

    fun formatHolidayDate(year: Int, month: Int, day: Int): Calendar = Calendar(year, month, day)
}
