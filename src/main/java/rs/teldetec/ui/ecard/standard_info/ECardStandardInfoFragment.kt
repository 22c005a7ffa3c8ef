/*
 * Runs the e-card standard-info step of blood type, Rh, height and weight inputs. Option views get
 * StandardInfoSelectListener clicks, the height and weight fields write parsed numbers into the
 * view model, and four view-model flows are collected into StandardInfoCollector instances while
 * the view is started.
 */
package rs.teldetec.ui.ecard.standard_info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.ui.answer_call.InsetsApplier
import rs.teldetec.ui.ecard.StandardInfoCallback

class ECardStandardInfoFragment : Fragment(R.layout.fragment_ecard_standard_info),
    StandardInfoCallback {
    val viewModel by viewModels<StandardInfoViewModel>()
    val binding by viewBinding(StandardInfoBinder)

    /**
     * Read from the current binding each time, so a recreated view gets its own options.
     */
    val bloodTypeViews
        get() = arrayOf(
            binding.bloodTypeA,
            binding.bloodTypeB,
            binding.bloodTypeAb,
            binding.bloodTypeO,
        )

    val rhViews
        get() = arrayOf(
            binding.bloodRhPlus,
            binding.bloodRhMinus,
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        androidx.camera.core.c.T(binding.container)

        com.google.firebase.platforminfo.d.b(binding.container, InsetsApplier.standardInfoContainerInsets)
        com.google.firebase.platforminfo.d.b(binding.btnNext, InsetsApplier.standardInfoButtonInsets)

        // Both groups use one listener class, told apart by its last argument: 0 for the blood
        // types and 1 for the Rh options, and each listener also holds the view it was set on.
        bloodTypeViews.forEach { textView ->
            textView.setOnClickListener(StandardInfoSelectListener(this, textView, 0))
        }

        rhViews.forEach { textView ->
            textView.setOnClickListener(StandardInfoSelectListener(this, textView, 1))
        }

        androidx.camera.core.c.c(binding.inputHeight.input) {
            // Empty or blank text stores 0, otherwise the text is parsed, so "172" gives 172 and "
            // " gives 0; the weight field below follows the same rule into pageIndex.
            viewModel.selectedIndex.value = it.takeIf { text -> text.isNotBlank() }?.toInt() ?: 0
        }

        androidx.camera.core.c.c(binding.inputWeight.input) {
            viewModel.pageIndex.value = it.takeIf { text -> text.isNotBlank() }?.toInt() ?: 0
        }

        // Each collect runs in its own child coroutine, since one collect does not return while
        // its flow is active; all four restart whenever the view becomes started again.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectValidation() }
                launch { viewModel.selectedSymptom.collect(StandardInfoCollector(this@ECardStandardInfoFragment, 1)) }
                launch { viewModel.uiState.collect(StandardInfoCollector(this@ECardStandardInfoFragment, 2)) }
                launch { viewModel.allergyOptions.collect(StandardInfoCollector(this@ECardStandardInfoFragment, 3)) }
            }
        }

        binding.btnNext.setOnClickListener(StandardInfoNavigateListener(this, 0))

        binding.inputWeight.input.setOnEditorActionListener(StandardInfoEditorActionListener())

        binding.btnNext.setOnClickListener(StandardInfoNavigateListener(this, 1))
    }

    private suspend fun collectValidation() {
        viewModel.selectedDiagnosis.collect(StandardInfoCollector(this, 0))
    }

}
