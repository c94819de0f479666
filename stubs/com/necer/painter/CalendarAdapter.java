// Stand-in for CalendarAdapter of the NCalendar library (not served by the registry): the base of a calendar's day-cell painter.
package com.necer.painter;

public abstract class CalendarAdapter {
}
