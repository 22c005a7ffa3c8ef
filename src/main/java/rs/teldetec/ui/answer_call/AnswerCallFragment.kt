/*
 * Drives the answer-call screen for one appointment, identified by the navigation argument's
 * appointment code. It starts the view model's load, keeps its buttons and images clear of the
 * system bars, and wires the decline and accept buttons to WaitingRoomService intents. While the
 * view is started, it collects the view model's actions and events flows side by side.
 */
package rs.teldetec.ui.answer_call

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentAnswerCallBinding
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.waiting_room.WaitingRoomService

@AndroidEntryPoint
class AnswerCallFragment : ActivationFragmentBase(R.layout.fragment_answer_call, 2) {

    val binding by viewBinding(FragmentAnswerCallBinding::bind)

    internal val viewModelDelegate: AnswerCallViewModel by viewModels()

    val navArgs: AnswerCallFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The load runs in the view model's scope, so it is not cancelled when the view is
        // destroyed, and it is launched again on every view creation, for example after returning
        // from the back stack.
        viewModelDelegate.viewModelScope.launch { viewModelDelegate.answerCallLoadJob(navArgs.appointmentCode) }

        binding.btnDecline.applyInsetter {
            type(navigationBars = true) {
                margin(bottom = true)
            }
        }
        binding.doctorImage.applyInsetter {
            type(statusBars = true) {
                margin(top = true)
            }
        }
        binding.logo.applyInsetter {
            type(navigationBars = true) {
                margin(bottom = true)
            }
        }

        // Both intents target WaitingRoomService and differ only in their action string.
        val rejectIntent = Intent(requireContext(), WaitingRoomService::class.java).apply {
            action = "ACTION_STOP_CALL_NOTIFICATION"
        }

        // Declining first sends the stop-call-notification intent to the service, then leaves this
        // screen by popping the back stack.
        binding.btnDecline.setOnClickListener {
            requireContext().startService(rejectIntent)
            findNavController().popBackStack()
        }

        val acceptIntent = Intent(requireContext(), WaitingRoomService::class.java).apply {
            action = "ACTION_STOP_SELF"
        }

        // The accept listener receives both intents, the decline one included.
        binding.btnAccept.setOnClickListener(AnswerCallClickListener(this, rejectIntent, acceptIntent, 0))

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect returns only when its
                // flow completes, so calling the two in sequence would hold the second until the
                // first ends.
                launch { collectActions() }
                launch { collectEvents() }
            }
        }
    }

}
