/*
 * Hosts the change-password screen. While the view is started, it collects the view model's UI
 * state and its one-off events. Text edits go to the view model, and the save button and keyboard
 * action go to shared dispatchers with code 1.
 */
package rs.teldetec.ui.change_password

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.shared.views.ClickActionDispatcher
import rs.teldetec.shared.views.EditorActionDispatcher
import rs.teldetec.ui.force_update.InsetsLambda

@AndroidEntryPoint
internal class ChangePasswordFragment : ActivationFragmentBase(R.layout.fragment_change_password, 4) {
  val binding by viewBinding(ChangePasswordBinder::bind)
  /**
   * The view model is scoped to this fragment, so its state survives configuration changes for as
   * long as the fragment lives.
   */
  val viewModel: ChangePasswordViewModel by viewModels()
  @JvmField
  val navArgs = navArgs<ChangePasswordFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops when the view drops below STARTED and restarts when it returns, so a
      // hidden view receives no updates.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
          // State and events are collected in separate child coroutines, so one suspended
          // collection cannot hold up the other.
          viewModel.uiState.collect(ChangePasswordCollector(this@ChangePasswordFragment, 0))
        }

        launch {
          viewModel.eventFlow.collect(ChangePasswordCollector(this@ChangePasswordFragment, 1))
        }
      }
    }

    com.google.firebase.platforminfo.d.b(binding.btnSave, InsetsLambda.insetsSlot2)

    binding.email.input.addTextChangedListener {
      // On text change, reset error and check the new password.
      viewModel.onTextInput(it.toString())
    }

    // On submit button click.
    binding.btnSave.setOnClickListener(ClickActionDispatcher(1, this))

    // Submitting from the keyboard works like the save button.
    binding.email.input.setOnEditorActionListener(EditorActionDispatcher(1, this))
  }

}
