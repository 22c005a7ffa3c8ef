// Stand-in for the old kizitonwose CalendarView 1.x library (not served): CalendarMonth, one month of
// the calendar with its week rows of days.
package com.kizitonwose.calendarview.model

import java.time.YearMonth

class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<a>>)
