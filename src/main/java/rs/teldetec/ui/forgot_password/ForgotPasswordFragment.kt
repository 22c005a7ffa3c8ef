/*
 * Drives the forgot-password screen. While the view is at least STARTED, it collects the view
 * model's uiState, actions and events, and gives each flow its own ForgotPasswordCollector built
 * from this fragment and a distinct index. setupViews then forwards every email edit to the view
 * model. It also routes the reset button's clicks and the email field's editor actions through
 * dispatchers that hold this fragment.
 */
package rs.teldetec.ui.forgot_password

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentForgotPasswordBinding
import rs.teldetec.shared.views.ClickActionDispatcher
import rs.teldetec.shared.views.EditorActionDispatcher
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.force_update.InsetsLambda

@AndroidEntryPoint
class ForgotPasswordFragment : ActivationFragmentBase(R.layout.fragment_forgot_password, 9) {

    val binding by viewBinding(FragmentForgotPasswordBinding::bind)
    val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle on the view's lifecycle cancels all three collectors when the view
            // stops and relaunches them when it starts again, so the screen gets no updates while
            // hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect(ForgotPasswordCollector(this@ForgotPasswordFragment, 0))
                }
                launch {
                    // A reset e-mail was sent; go on to enter the code
                    viewModel.actions.collect(ForgotPasswordCollector(this@ForgotPasswordFragment, 1))
                }
                launch {
                    viewModel.events.collect(ForgotPasswordCollector(this@ForgotPasswordFragment, 2))
                }
            }
        }
        setupViews()
    }

    private fun setupViews() = with(binding) {
        com.google.firebase.platforminfo.d.b(btnResetPassword, InsetsLambda.insetsSlot2)
        // Sends the whole current text on every change, so the view model always holds the full
        // address, not a delta.
        email.input.addTextChangedListener {
            viewModel.onTextInput(it.toString())
        }
        btnResetPassword.setOnClickListener(ClickActionDispatcher(8, this@ForgotPasswordFragment))
        email.input.setOnEditorActionListener(EditorActionDispatcher(2, this@ForgotPasswordFragment))
    }

}
