/*
 * Handles a click by switching one section's description between VISIBLE and GONE. It recolors the
 * section's title with one of the fragment's two lazy colors. It also passes the section's arrow
 * and the fragment's animation duration to one of two calls, chosen by the current state.
 */
package rs.teldetec.ui.clinic_profile

import android.view.View
import rs.teldetec.databinding.ClinicProfileBinding

/** Expands or collapses the "about" section (type 0) or the working hours section (any other type). */
class ToggleDescriptionListener(
    private val binding: ClinicProfileBinding,
    val fragment: ClinicProfileFragment,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        with(binding) {
            when (type) {
                0 -> with(aboutDescription) {
                    // The styling branch is chosen from the visibility before the switch below, so
                    // a section that is about to hide gets secondLazyListener's color.
                    if (visibility == View.VISIBLE) {
                        aboutTitle.setTextColor(fragment.secondLazyListener.value)
                        androidx.camera.core.c.q0(aboutArrow, fragment.animationDuration)
                    } else {
                        androidx.camera.core.c.r0(aboutArrow, fragment.animationDuration)
                        aboutTitle.setTextColor(fragment.firstLazyListener.value)
                    }
                    // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
                    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                else -> with(workingHourDescription) {
                    if (visibility == View.VISIBLE) {
                        workingHourTitle.setTextColor(fragment.secondLazyListener.value)
                        androidx.camera.core.c.q0(workingHourArrow, fragment.animationDuration)
                    } else {
                        androidx.camera.core.c.r0(workingHourArrow, fragment.animationDuration)
                        workingHourTitle.setTextColor(fragment.firstLazyListener.value)
                    }
                    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
