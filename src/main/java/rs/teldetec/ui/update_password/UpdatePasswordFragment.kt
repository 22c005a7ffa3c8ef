/*
 * Runs the password-change screen. The save button and the keyboard Done action both call
 * submitPasswords, which passes the trimmed old and new password text to the view model. While the
 * view is at least STARTED, separate child coroutines collect the view model's streams. Results go
 * to UpdatePasswordCollector, error message resources become short toasts, the loading flag drives
 * the save button, and each field's error resource is shown on its input or cleared.
 */
package rs.teldetec.ui.update_password

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentUpdatePasswordBinding
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.search_list.InsetsLambda

class UpdatePasswordFragment :
    ActivationFragmentBase(R.layout.fragment_update_password, 25) {
    private val binding by viewBinding(FragmentUpdatePasswordBinding::bind)
    private val viewModel by viewModels<UpdatePasswordViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        androidx.camera.core.c.T(binding.root)
        // CHANGING is enabled so that size changes inside the root animate, not only children
        // being added or removed.
        binding.root.layoutTransition =
            LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }
        com.google.firebase.platforminfo.d.b(binding.btnSave, InsetsLambda.INSETS_1)
        binding.btnSave.setOnClickListener { submitPasswords() }

        // Done submits and consumes the action. Other actions return false so that the default
        // editor handling still runs.
        binding.newPassword.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitPasswords()
                true
            } else {
                false
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and are launched again on
            // the next start, so no update is applied while the view is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.results.collect(UpdatePasswordCollector(this@UpdatePasswordFragment, 0))
                }
                launch {
                    // Null entries are ignored. Because errors comes from a channel, each message
                    // is received by only one collector.
                    viewModel.errors.collect {
                        it?.let { messageRes ->
                            Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                launch {
                    viewModel.loading.collect {
                        binding.btnSave.setLoading(it)
                    }
                }
                launch {
                    viewModel.oldPasswordErrors.collect {
                        // A null resource id sets an empty string, which clears any error shown
                        // earlier.
                        binding.oldPassword.error = it?.let(::getString) ?: ""
                    }
                }
                launch {
                    viewModel.newPasswordErrors.collect {
                        binding.newPassword.error = it?.let(::getString) ?: ""
                    }
                }
            }
        }
    }

    /**
     * Null text becomes "" and surrounding whitespace is removed, so "  abc " is validated as
     * "abc".
     */
    fun submitPasswords() {
        viewModel.updatePassword(
            binding.oldPassword.text.orEmpty().trim(),
            binding.newPassword.text.orEmpty().trim()
        )
    }

}
