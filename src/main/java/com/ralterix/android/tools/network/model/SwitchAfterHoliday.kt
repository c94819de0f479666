package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

/** One public holiday of the year with its make-up working days (tip). */
@Keep
data class SwitchAfterHoliday(
    val name: String = "",
    val holiday: String = "",
    val startDay: String = "",
    val startDayWeek: String = "",
    val startTime: Long = 0,
    val endTime: Long = 0,
    val dayCount: Int = 0,
    val tip: String = ""
)
