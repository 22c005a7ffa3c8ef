/*
 * Returns a color int from the fragment's resources on each call: neutral_900 for type 0,
 * secondary_400 for any other type.
 */
package rs.teldetec.ui.clinic_profile

import rs.teldetec.R

class ColorProvider(
    private val fragment: ClinicProfileFragment,
    private val type: Int
) : () -> Int {
    override fun invoke(): Int = when (type) {
        0 -> fragment.resources.getColor(R.color.neutral_900, null)
        else -> fragment.resources.getColor(R.color.secondary_400, null)
    }
}
