/*
 * Handles clicks on the four collapsible profile sections: index 0 is about, 1 is specialization,
 * 2 is work experience, and any other value is certificates. Each branch reads whether the
 * description is visible, picks the title color and the arrow call from that, then flips
 * visibility, so repeated clicks alternate between the two states.
 */
package rs.teldetec.ui.doctor_profile

import android.view.View
import androidx.camera.core.c
import rs.teldetec.databinding.DoctorProfileBinding

// Expands or collapses one profile section, selected by index, and animates its arrow.
internal class SectionToggleClickListener(
        private val binding: DoctorProfileBinding,
        private val fragment: DoctorProfileFragment,
        private val index: Int,
): Function1<View, Unit> {
    override fun invoke(view: View) {
        when (index) {
            0 -> {
                // Visibility is the only state kept; INVISIBLE counts as hidden, so a section in
                // that state opens on click.
                val descriptionIsVisible = binding.aboutDescription.visibility == View.VISIBLE
                if (descriptionIsVisible) {
                    // When collapsing, the title gets the SMore color and c.q0 is called on the
                    // arrow with the fragment's animationDuration.
                    binding.aboutTitle.setTextColor(fragment.SMoreButtonTextColor)
                    c.q0(binding.aboutArrow, fragment.animationDuration)
                } else {
                    // When expanding, c.r0 runs on the arrow before the title switches to the
                    // SLess color.
                    c.r0(binding.aboutArrow, fragment.animationDuration)
                    binding.aboutTitle.setTextColor(fragment.SLessButtonTextColor)
                }
                // Uses the value read before the branch, so visibility flips only after the color
                // and arrow match it; GONE also removes the description from layout.
                binding.aboutDescription.visibility =  if (descriptionIsVisible) View.GONE else View.VISIBLE
            }
            1 -> {
                val descriptionIsVisible = binding.specializationDescription.visibility == View.VISIBLE
                if (descriptionIsVisible) {
                    binding.specializationTitle.setTextColor(fragment.SMoreButtonTextColor)
                    c.q0(binding.specializationArrow, fragment.animationDuration)
                } else {
                    c.r0(binding.specializationArrow, fragment.animationDuration)
                    binding.specializationTitle.setTextColor(fragment.SLessButtonTextColor)
                }
                binding.specializationDescription.visibility =  if (descriptionIsVisible) View.GONE else View.VISIBLE
            }
            2 -> {
                val descriptionIsVisible = binding.workExperienceDescription.visibility == View.VISIBLE
                if (descriptionIsVisible) {
                    binding.workExperienceTitle.setTextColor(fragment.SMoreButtonTextColor)
                    c.q0(binding.workExperienceArrow, fragment.animationDuration)
                } else {
                    c.r0(binding.workExperienceArrow, fragment.animationDuration)
                    binding.workExperienceTitle.setTextColor(fragment.SLessButtonTextColor)
                }
                binding.workExperienceDescription.visibility =  if (descriptionIsVisible) View.GONE else View.VISIBLE
            }
            else -> {
                val descriptionIsVisible = binding.certificatesDescription.visibility == View.VISIBLE
                if (descriptionIsVisible) {
                    binding.certificatesTitle.setTextColor(fragment.SMoreButtonTextColor)
                    c.q0(binding.certificatesArrow, fragment.animationDuration)
                } else {
                    c.r0(binding.certificatesArrow, fragment.animationDuration)
                    binding.certificatesTitle.setTextColor(fragment.SLessButtonTextColor)
                }
                binding.certificatesDescription.visibility =  if (descriptionIsVisible) View.GONE else View.VISIBLE
            }
        }
    }
}
