// Stand-in for the old kizitonwose CalendarView 1.x library (not served): CalendarView, here a plain
// month grid (a vertical LinearLayout of week rows) that shows one month of the set-up range at a time
// and lets the app's day binder create and bind every day cell. Scrolling switches the shown month and
// tells the month scroll listener; nothing animates.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.a
import com.kizitonwose.calendarview.ui.f
import com.kizitonwose.calendarview.ui.l
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Layout of one day cell, from the layout attribute app:cv_dayViewResource; 0 gives a plain TextView. */
    var dayViewResource: Int = readDayViewResource(attrs)
        set(value) {
            field = value
            buildCells()
        }

    var dayBinder: f<*>? = null
        set(value) {
            field = value
            buildCells()
        }

    /** Called with the newly shown month after each scroll. */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek = DayOfWeek.MONDAY
    private var shownMonth: CalendarMonth? = null
    private val cells = mutableListOf<Pair<l, a>>()

    init {
        orientation = VERTICAL
    }

    /** Sets the range of months and the first column's weekday, and shows the first month. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        showMonth(startMonth)
    }

    /** Shows the month if it is in the range and not already shown. */
    fun scrollToMonth(month: YearMonth) {
        val start = startMonth ?: return
        val end = endMonth ?: return
        if (month < start || month > end || month == shownMonth?.yearMonth) return
        showMonth(month)
        monthScrollListener?.invoke(shownMonth!!)
    }

    fun smoothScrollToMonth(month: YearMonth) = scrollToMonth(month)

    /** The minified name under which the app's Java collectors call smoothScrollToMonth. */
    fun l0(month: YearMonth) = smoothScrollToMonth(month)

    /** Binds the date's cell of the shown month again. */
    fun notifyDateChanged(date: LocalDate) {
        for ((container, day) in cells) {
            if (day.U == a.THIS_MONTH && day.T == date) bind(container, day)
        }
    }

    /** Lays the month out in whole weeks, with the days of the months around it filling the first and last rows. */
    private fun showMonth(month: YearMonth) {
        val first = month.atDay(1)
        val gridStart = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val weekCount = (first.toEpochDay() - gridStart.toEpochDay() + month.lengthOfMonth() + 6) / 7
        val weeks = (0 until weekCount).map { week ->
            (0 until 7).map { column ->
                val date = gridStart.plusDays(week * 7 + column.toLong())
                val owner = when {
                    date < first -> a.PREVIOUS_MONTH
                    YearMonth.from(date) == month -> a.THIS_MONTH
                    else -> a.NEXT_MONTH
                }
                a(date, owner)
            }
        }
        shownMonth = CalendarMonth(month, weeks)
        buildCells()
    }

    /** New cells are made for each shown month, so no state of a cell carries over to another month. */
    private fun buildCells() {
        removeAllViews()
        cells.clear()
        val month = shownMonth ?: return
        val binder = dayBinder ?: return
        for (week in month.weekDays) {
            val row = LinearLayout(context)
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            for (day in week) {
                val view = if (dayViewResource != 0) {
                    LayoutInflater.from(context).inflate(dayViewResource, row, false)
                } else {
                    TextView(context).apply { gravity = Gravity.CENTER }
                }
                val params = view.layoutParams as? LayoutParams ?: LayoutParams(0, LayoutParams.WRAP_CONTENT)
                params.width = 0
                params.weight = 1f
                row.addView(view, params)
                val container = binder.b(view)
                cells += container to day
                bind(container, day)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun bind(container: l, day: a) = (dayBinder as f<l>).a(container, day)

    private fun readDayViewResource(attrs: AttributeSet?): Int {
        val attr = resources.getIdentifier("cv_dayViewResource", "attr", context.packageName)
        if (attrs == null || attr == 0) return 0
        val values = context.obtainStyledAttributes(attrs, intArrayOf(attr))
        return values.getResourceId(0, 0).also { values.recycle() }
    }
}
