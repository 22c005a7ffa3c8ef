/*
 * Reads localized full month names and short weekday names from string-array resources through the
 * fragment's context, so the fragment must be attached.
 */
package rs.teldetec.ui.scheduling.physical_exam

import androidx.fragment.app.Fragment
import rs.teldetec.R

object MonthAndDayNamesProvider {
    fun months(fragment: Fragment): Array<String> {
        return fragment.requireContext().resources.getStringArray(R.array.full_months)
    }

    fun days(fragment: Fragment): Array<String> {
        return fragment.requireContext().resources.getStringArray(R.array.short_days_of_week)
    }
}
