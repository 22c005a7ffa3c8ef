/*
 * Acts as a callable chosen by case. CASE_ARTICLE_CLICK treats its argument as an article slug and
 * navigates to the article screen with it under "articleSlug". Every other case treats its
 * argument as a WorkExperience and returns display text of the form "employer - title", a newline,
 * then "startMonth startYear - end".
 */
package rs.teldetec.ui.doctor_profile

import android.os.Bundle
import androidx.navigation.NavController
import rs.teldetec.R
import rs.teldetec.data.models.api.WorkExperience
import rs.teldetec.shared.findNavController

class ProfileClickHandler(private val case: Int, private val fragment: DoctorProfileFragment) : (Any) -> Any {
    companion object {
        const val CASE_ARTICLE_CLICK = 0
    }

    override fun invoke(p1: Any): Any {
        return when (case) {
            CASE_ARTICLE_CLICK -> {
                // The cast throws ClassCastException if anything other than a String is passed.
                p1 as String
                // When no controller is found nothing happens, and Unit is still returned.
                fragment.findNavController(R.id.doctorProfileFragment)?.let { navHostController: NavController ->
                    val args = Bundle().apply {
                        putString("articleSlug", p1)
                    }
                    navHostController.navigate(
                        resId = R.id.action_global_to_articleFragment,
                        args = args
                    )
                }
                Unit
            }

            // Any other case formats a work experience entry
            else -> {
                p1 as WorkExperience
                // Both endMonth and endYear must be set: with endMonth 11 the text uses
                // monthNames[11] and the year; if either is null, the "now" label is used.
                val endTime =
                    p1.endMonth?.let { endMonth ->
                        p1.endYear?.let { endYear ->
                            "${fragment.monthNames[endMonth]} $endYear"
                        }
                    } ?: fragment.getString(R.string.label_loc_doctor_profile_ctx_now)
                val startTime = fragment.monthNames[p1.startMonth]
                "${p1.employer} - ${p1.title} \n $startTime ${p1.startYear} - $endTime"
            }
        }
    }
}
