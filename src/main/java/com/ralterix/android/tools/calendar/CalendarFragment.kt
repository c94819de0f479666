package com.ralterix.android.tools.calendar

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.calendar.CalendarCellStyler
import com.jallenia.screen.R

/** The month calendar whose day cells CalendarCellStyler paints with the cached holidays. */
class CalendarFragment : Fragment(R.layout.fragment_calendar) {
    @JvmField
    var cellStyler: CalendarCellStyler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cellStyler = CalendarCellStyler().also { it.context = requireContext() }
    }
}
