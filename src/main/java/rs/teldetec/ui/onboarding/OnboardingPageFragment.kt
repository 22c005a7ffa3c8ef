/*
 * Fills one onboarding page with an image, a title and a description, chosen by the integer stored
 * under "ONBOARDING_PAGE" in the fragment arguments. Positions 0, 1 and 2 each set their own title
 * and description strings.
 */
package rs.teldetec.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import rs.teldetec.R
import rs.teldetec.databinding.FragmentOnboardingPageBinding

class OnboardingPageFragment : Fragment(R.layout.fragment_onboarding_page) {
    private val binding by viewBinding<FragmentOnboardingPageBinding>(OnboardingPageBindingFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments nothing is set, and the views keep what the layout defines.
        arguments?.let {
            // getInt returns 0 when the key is absent, so a bundle without it shows the first
            // page.
            val position = it.getInt("ONBOARDING_PAGE")
            with(binding) {
                // A position outside 0 to 2 matches no branch and leaves the views untouched.
                when (position) {
                    0 -> {
                        image.setImageResource(R.drawable.gfx__onboarding_img1)
                        title.setText(R.string.t1_loc_onboarding_ctx_first_page)
                        description.setText(R.string.t2_loc_onboarding_ctx_first_page)
                    }

                    1 -> {
                        image.setImageResource(R.drawable.gfx_onboarding_img2)
                        title.setText(R.string.t1_loc_onboarding_ctx_second_page)
                        description.setText(R.string.t2_loc_onboarding_ctx_second_page)
                    }

                    2 -> {
                        image.setImageResource(R.drawable.gfx__onboarding_img1)
                        title.setText(R.string.t1_loc_onboarding_ctx_third_page)
                        description.setText(R.string.t2_loc_onboarding_ctx_third_page)
                    }
                }
            }
        }
    }

}
