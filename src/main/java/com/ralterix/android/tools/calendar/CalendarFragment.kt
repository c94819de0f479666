/*
 * The layout is set through the Fragment constructor and cellStyler is built in onCreate. The
 * created view then goes to an ActionHandler together with this fragment.
 */
package com.ralterix.android.tools.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.calendar.CalendarCellStyler
import app.screen.handlers.ActionHandler
import com.jallenia.screen.R

/** The month calendar; its day-cell styler takes the cached holidays when the view is made. */
class CalendarFragment : Fragment(R.layout.fragment_calendar) {
    @JvmField
    var cellStyler: CalendarCellStyler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made in onCreate, so cellStyler is already set when onViewCreated runs.
        cellStyler = CalendarCellStyler().also { it.context = requireContext() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActionHandler(20, this).invoke(view)
    }
}
