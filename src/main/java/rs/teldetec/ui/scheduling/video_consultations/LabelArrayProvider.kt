/*
 * Supplies string arrays for lazy delegates. Variant 0 gives full month names and any other
 * variant gives short weekday names. requireContext throws if the fragment is detached.
 */
package rs.teldetec.ui.scheduling.video_consultations

import rs.teldetec.R

internal
class LabelArrayProvider(
    private val fragment: VideoConsultationsFragment,
    private val which: Int
) : () -> Array<String> {
    override fun invoke(): Array<String> {
        return when (which) {
            0 -> fragment.requireContext().resources.getStringArray(R.array.full_months)
            else -> fragment.requireContext().resources.getStringArray(R.array.short_days_of_week)
        }
    }
}
