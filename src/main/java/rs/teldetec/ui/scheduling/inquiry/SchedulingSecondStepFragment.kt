/*
 * Collects a phone number on the second scheduling step and submits it as an inquiry for the id
 * and room type passed from the first step. The fragment mirrors the view model's query into the
 * phone field, shows loading on the send button, hands room events to the collector and shows a
 * retry snackbar on result events. All four collectors run only while the view is at least STARTED
 * and restart when it returns there. Submitting starts from the send button or the keyboard's send
 * action, and the success dialog's action pops back past the first step.
 */
package rs.teldetec.ui.scheduling.inquiry

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.snackbar.Snackbar
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import rs.teldetec.R
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.dialog.ActionCallback
import rs.teldetec.ui.search_list.InsetsLambda
import rs.teldetec.ui.search_list.RoomType

class SchedulingSecondStepFragment :
    ActivationFragmentBase(
        R.layout.fragment_scheduling_second_step,
        17,
    ),
    ActionCallback {
    val binding by viewBinding(SecondStepBindingFunction)
    private val viewModel by viewModels<SchedulingSecondStepViewModel>()

    private val navArgs by navArgs<SchedulingSecondStepFragmentArgs>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        androidx.camera.core.c.T(binding.root)
        // The field title reuses the first step's heading strings, chosen by the same room type.
        binding.phone.setTitle(
            when (navArgs.roomType) {
                RoomType.Doctor -> resources.getText(R.string.h1_loc_scheduling_ctx_first_step_doctor).toString()
                RoomType.Clinic -> resources.getText(R.string.h1_android_loc_scheduling_ctx_first_step_clinic).toString()
            },
        )
        com.google.firebase.platforminfo.d.b(binding.btnSend, InsetsLambda.INSETS_3)
        binding.btnSend.setOnClickListener { submit() }
        // Returning true consumes the send action so the keyboard does not handle it again; any
        // other action falls through to default handling.
        binding.phone.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submit()
                true
            } else {
                false
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.query.collect { query ->
                        if (binding.phone.text != query) {
                            binding.phone.text = query
                        }
                    }
                }
                launch {
                    // Each room event is a sent inquiry, which shows the success dialog.
                    viewModel.roomEvents.collect(SchedulingSecondStepCollector(this@SchedulingSecondStepFragment, 3))
                }
                launch {
                    viewModel.loadingState.collect {
                        binding.btnSend.isLoading = it
                    }
                }
                launch {
                    // Every result event is shown as a submit error; the retry action calls submit
                    // again, which re-reads the field's current text.
                    viewModel.resultEvents.collect {
                        view?.let { form ->
                            Snackbar
                                .make(
                                    form,
                                    R.string.d1_android_loc_form_submit_error,
                                    Snackbar.LENGTH_SHORT,
                                ).setAction(R.string.d1_android_loc_form_submit_error_retry) { submit() }
                                .setTextColor(ColorStateList.valueOf(resources.getColor(R.color.red_600, null)))
                                .show()
                        }
                    }
                }
            }
        }
    }

    fun submit() {
        // Runs in the view model's scope, so a started submission outlives the view; a null field
        // text is sent as an empty string.
        viewModel.viewModelScope.launch { viewModel.submitInquiryCoroutine(binding.phone.text ?: "") }
    }

    /**
     * Doctor inquiries go through submitInquiryRetry and clinic inquiries through submitInquiry,
     * both with the same id and query.
     */
    private suspend fun SchedulingSecondStepViewModel.submitInquiryCoroutine(query: String) {
        when (navArgs.roomType) {
            RoomType.Doctor -> {
                submitInquiryRetry(navArgs.id, query)
            }

            RoomType.Clinic -> {
                submitInquiry(navArgs.id, query)
            }
        }
    }

    /**
     * Popping inclusive of the first step also removes the second step above it, leaving the
     * screen that opened the flow.
     */
    override fun onAction() {
        findNavController().popBackStack(R.id.schedulingFirstStepFragment, inclusive = true)
    }

}
