/*
 * Sets up the onboarding pager screen once its view exists. It pads the root for the system bars,
 * attaches a pager adapter, styles the dot indicator and links it to the pager, then wires the
 * login and register buttons. The binding comes from the viewBinding delegate with
 * OnboardingBindingFactory, so it is read only inside onViewCreated, after the view exists.
 */
package rs.teldetec.ui.onboarding

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import rs.teldetec.R
import rs.teldetec.data.repository.AuthRepository
import rs.teldetec.databinding.FragmentOnboardingBinding
import rs.teldetec.shared.dp
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.my_appointments.AppointmentsPagerAdapter

@AndroidEntryPoint
class OnboardingFragment : ActivationFragmentBase(R.layout.fragment_onboarding, 14) {
    private val binding by viewBinding<FragmentOnboardingBinding>(OnboardingBindingFactory)
    @Inject
    lateinit var userRepository: AuthRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Top and bottom padding follow the system bar insets, so content is not drawn under the
        // status or navigation bar. Returning the insets unchanged still passes them on.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            insets
        }

        val adapter =
            AppointmentsPagerAdapter(1, this)
        binding.viewPager.adapter = adapter

        val dotsColor = ResourcesCompat.getColor(resources, R.color.secondary_400, null)
        val selectedColor = ResourcesCompat.getColor(resources, R.color.secondary_50, null)

        val sizeInDp = 9.dp
        // 4.5dp in pixels, rounded to whole pixels
        val sliderGap = (Resources.getSystem().displayMetrics.density * 4.5f).roundToInt().toFloat()
        binding.indicator.apply {
            setSliderColor(selectedColor, dotsColor)
            setSliderWidth(sizeInDp)
            setSliderHeight(sizeInDp)
            // The gap is in pixels from the system display metrics. For example, density 2.625
            // gives 4.5 × 2.625 = 11.8125, which is stored as 12.0.
            setSliderGap(sliderGap)
            setSlideMode(3)
            setIndicatorStyle(0)
            setupWithViewPager(binding.viewPager)
        }
        // Both buttons share OnboardingClickListener and differ only by its second argument: 0 for
        // login, 1 for register.
        binding.btnLogin.setOnClickListener(OnboardingClickListener(this, 0))
        binding.btnRegister.setOnClickListener(OnboardingClickListener(this, 1))

    }

}
