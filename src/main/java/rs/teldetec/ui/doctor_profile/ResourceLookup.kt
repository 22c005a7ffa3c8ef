/*
 * Returns a resource picked by case from the fragment: one of two colors, or the full month-name
 * array.
 */
package rs.teldetec.ui.doctor_profile

import rs.teldetec.R

class ResourceLookup(private val case: Int, private val fragment: DoctorProfileFragment) : () ->  Any{
    companion object {
        const val CASE_NEUTRAL_COLOR = 1
        const val CASE_SECONDARY_COLOR = 2
        const val CASE_GET_MONTHS = 0
    }
    override fun invoke(): Any {
        return when(case) {
            CASE_NEUTRAL_COLOR -> return fragment.resources.getColor(R.color.neutral_900, null)
            // requireContext throws IllegalStateException if the fragment is not attached.
            CASE_GET_MONTHS -> return fragment.requireContext().resources.getStringArray(R.array.full_months)
            else -> fragment.resources.getColor(R.color.secondary_400, null)
        }
    }
}
