/*
 * On view creation it finds calendarView and gets a view model scoped to this fragment, not the
 * activity. In a coroutine it passes the items from fetchSwitchAfterHolidays to an ActionHandler
 * with this fragment.
 */
package com.ralterix.android.tools.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.screen.handlers.ActionHandler
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jallenia.screen.R
import kotlinx.coroutines.launch

/** The month calendar that marks the days of the year's public holidays (cached, else fetched). */
class CalendarV2Fragment : Fragment(R.layout.fragment_calendar_v2) {
    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var calendarView: CalendarView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        calendarView = view.findViewById(R.id.calendarView)
        val viewModel = ViewModelProvider(this)[FestivalAndSolarTermViewModel::class.java]
        // The view lifecycle's scope cancels the fetch when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ActionHandler(21, this@CalendarV2Fragment).invoke(viewModel.fetchSwitchAfterHolidays().items) }
    }

    fun formatHolidayDate(year: Int, month: Int, day: Int): Calendar = Calendar(year, month, day)
}
