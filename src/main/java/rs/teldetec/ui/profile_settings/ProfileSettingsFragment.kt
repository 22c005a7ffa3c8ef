/*
 * Drives the profile settings screen from onViewCreated. It lays the root out edge to edge with
 * animated size changes, keeps the save button above the navigation bar and wires the save,
 * birthdate and delete clicks. It then starts collectors tied to the view lifecycle. Each
 * collector copies one ProfileSettingsViewModel flow into the binding, or routes the navigate-up,
 * save and delete-account events to ProfileSettingsStateCollector with codes 0, 1 and 2. The view
 * model outlives configuration changes, while the collectors restart with every new view.
 */
package rs.teldetec.ui.profile_settings

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.r
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentProfileSettingsBinding
import rs.teldetec.shared.DebouncedClickListener
import rs.teldetec.shared.dp
import rs.teldetec.shared.enableEdgeToEdge
import rs.teldetec.ui.activation.ActivationFragmentBase

@AndroidEntryPoint
class ProfileSettingsFragment : ActivationFragmentBase(R.layout.fragment_profile_settings, 15) {
    val binding by viewBinding<FragmentProfileSettingsBinding>(ProfileSettingsBindingFactory)
    @Inject
    lateinit var datePicker: r
    /**
     * Public because ProfileSettingsClickAction reads it to call deleteAccount.
     */
    val viewModel: ProfileSettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.enableEdgeToEdge()
        val transition =
            LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }
        binding.root.layoutTransition = transition

        ViewCompat.setOnApplyWindowInsetsListener(binding.btnSave) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updateLayoutParams<LinearLayout.LayoutParams> {
                // The margin is the bottom bar inset plus 24.dp, so the button keeps the same gap
                // above the navigation bar whatever its height.
                bottomMargin = systemBars.bottom + 24.dp.toInt()
            }
            insets
        }
        binding.btnSave.setOnClickListener(DebouncedClickListener(1000L, saveProfileButtonClickHandler))
        datePicker.f1.add(BirthdatePickerListener(0, this))
        binding.birthdate.setOnClickListener { datePicker.show(parentFragmentManager, "any Tag") }

        binding.btnDeleteAccount.setOnClickListener(DebouncedClickListener(0L, deleteProfileButtonClickHandler))

        // Captured once, so every collector below writes into this view's binding.
        val settingsBinding = binding
        // These coroutines run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.uiState.collectLatest { isSaveEnabled ->
                    settingsBinding.btnSave.isEnabled = isSaveEnabled
                }
            }
            launch {
                // emailState is a MutableStateFlow, so the current email is shown as soon as
                // collection starts and again on each change.
                viewModel.emailState.collect {
                    settingsBinding.emailLabel.text = it
                }
            }
            launch {
                viewModel.nameAndSurnameFlow.collectLatest {
                    settingsBinding.nameAndSurname.text = it
                }
            }
            launch {
                viewModel.phoneNumberFlow.collectLatest {
                    settingsBinding.phoneNumber.text = it
                }
            }
            launch {
                viewModel.birthDateFlow.collectLatest {
                    settingsBinding.birthdate.text = it
                }
            }
            launch {
                // These flows come from Channels through receiveAsFlow, so each event reaches one
                // collector only and is consumed once. A new view does not replay it.
                viewModel.saveFlow.collect(ProfileSettingsStateCollector(this@ProfileSettingsFragment, 1))
            }
            launch {
                viewModel.navigateUpFlow.collect(ProfileSettingsStateCollector(this@ProfileSettingsFragment, 0))
            }
            launch { viewModel.deleteAccountFlow.collect(ProfileSettingsStateCollector(this@ProfileSettingsFragment, 2)) }
            launch {
                // The name's field error: the message, or none once the name is valid.
                viewModel.validationErrorFlow.collect { settingsBinding.nameAndSurname.setError(androidx.camera.core.c.O(this@ProfileSettingsFragment, it)) }
            }
        }
    }

}
