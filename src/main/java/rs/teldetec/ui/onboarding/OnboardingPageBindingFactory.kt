/*
 * Builds a FragmentOnboardingPageBinding from an inflated page root. It looks up description,
 * image, guideline and title in that order, through m.q and a nullable cast. Any lookup that
 * yields null throws a NullPointerException carrying the resource name of the missing id.
 */
package rs.teldetec.ui.onboarding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.impl.utils.m
import androidx.constraintlayout.widget.Guideline
import rs.teldetec.R
import rs.teldetec.databinding.FragmentOnboardingPageBinding

internal object OnboardingPageBindingFactory : (View) -> FragmentOnboardingPageBinding {
  override fun invoke(rootView: View): FragmentOnboardingPageBinding {
    val view = rootView
    // Holds the id being checked, so the thrown message names the view that was absent.
    var id: Int
    
    id = R.id.description
    val description = m.q(view, id) as TextView?
    if (description == null) {
      return run breaking@{
        rootView.resources.getResourceName(id).let { name ->
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }
      }
    }
    id = R.id.image
    val image = m.q(view, id) as ImageView?
    if (image == null) {
      return run breaking@{
        rootView.resources.getResourceName(id).let { name ->
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }
      }
    }
    id = R.id.middle_guideline
    val middleGuideline = m.q(view, id) as Guideline?
    if (middleGuideline == null) {
      return run breaking@{
        rootView.resources.getResourceName(id).let { name ->
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }
      }
    }
    id = R.id.title
    val title = m.q(view, id) as TextView?
    if (title == null) {
      return run breaking@{
        rootView.resources.getResourceName(id).let { name ->
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }
      }
    }
    // middle_guideline must exist for the build to reach this point, yet only description, image
    // and title are handed to the binding.
    return FragmentOnboardingPageBinding(description, image, title)
  }
}
