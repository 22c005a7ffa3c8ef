/*
 * Builds a FragmentOnboardingBinding from an inflated root by looking up four child views in turn,
 * each by resource id through m.q and a nullable cast. The first lookup that yields null throws a
 * NullPointerException naming that id's resource. A layout missing any of these views therefore
 * fails when it is bound.
 */
package rs.teldetec.ui.onboarding

import android.view.View
import android.widget.Button
import androidx.camera.core.impl.utils.m
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.indicator.IndicatorView
import rs.teldetec.R
import rs.teldetec.databinding.FragmentOnboardingBinding

internal object OnboardingBindingFactory : (View) -> FragmentOnboardingBinding {
  override fun invoke(rootView: View): FragmentOnboardingBinding {
    val view = rootView
    // Reassigned before each lookup, so the error path reads the id that just failed.
    var id: Int
    
    id = R.id.btn_login
    val btnLogin = m.q(view, id) as Button?
    if (btnLogin == null) {
      // The lambda always throws, so this return never completes; it only ends the function on the
      // null branch.
      return run breaking@{
        rootView.resources.getResourceName(id).let { name ->
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }
      }
    }
    id = R.id.btn_register
    val btnRegister = m.q(view, id) as Button?
    if (btnRegister == null) {
      return run breaking@{
        rootView.resources.getResourceName(id).let { name ->
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }
      }
    }
    id = R.id.indicator
    val indicator = m.q(view, id) as IndicatorView?
    if (indicator == null) {
      return run breaking@{
        rootView.resources.getResourceName(id).let { name ->
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }
      }
    }
    id = R.id.view_pager
    val viewPager = m.q(view, id) as ViewPager2?
    if (viewPager == null) {
      return run breaking@{
        rootView.resources.getResourceName(id).let { name ->
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }
      }
    }
    // The root is cast to ConstraintLayout, so a root of any other type throws ClassCastException
    // here.
    return FragmentOnboardingBinding(view as ConstraintLayout, btnLogin,
        btnRegister, indicator, viewPager)
  }
}
