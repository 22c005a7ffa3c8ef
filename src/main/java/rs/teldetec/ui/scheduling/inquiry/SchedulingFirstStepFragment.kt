/*
 * Shows the first scheduling screen, titling its heading by room type and passing the received id
 * and room type on unchanged to the second step when the next button is tapped. The binding is
 * created through the shared function object, and the navigation arguments are read lazily from
 * the fragment's arguments on first access.
 */
package rs.teldetec.ui.scheduling.inquiry

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import rs.teldetec.R
import rs.teldetec.ui.search_list.InsetsLambda
import rs.teldetec.ui.search_list.RoomType

class SchedulingFirstStepFragment : Fragment(R.layout.fragment_scheduling_first_step) {
    private val binding by viewBinding(FirstStepBindingFunction)

    val navArgs by navArgs<SchedulingFirstStepFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The when must cover every RoomType, so a new room type needs a heading here and a title
        // in the second step.
        binding.heading1.text = when (navArgs.roomType) {
            RoomType.Doctor -> resources.getText(R.string.h1_loc_scheduling_ctx_first_step_doctor)
            RoomType.Clinic -> resources.getText(R.string.h1_android_loc_scheduling_ctx_first_step_clinic)
        }

        com.google.firebase.platforminfo.d.b(binding.btnNext, InsetsLambda.INSETS_3)
        binding.btnNext.setOnClickListener {
            findNavController().navigate(
                SchedulingFirstStepFragmentDirections.actionSchedulingFirstStepFragmentToSchedulingSecondStepFragment(
                    navArgs.id,
                    navArgs.roomType
                )
            )
        }
    }

}
