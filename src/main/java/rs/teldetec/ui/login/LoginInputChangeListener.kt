package rs.teldetec.ui.login

import rs.teldetec.databinding.FragmentLoginBinding

// mode 0 listens to the e-mail input, any other mode to the password input
class LoginInputChangeListener(
    val fragment: LoginFragment,
    val binding: FragmentLoginBinding,
    val mode: Int
) : (String) -> Unit {

    /**
     * The changed field comes from the callback text and the other from its view, so both current
     * values are sent.
     */
    override fun invoke(text: String) {
        when (mode) {
            0 -> {
                fragment.viewModel.validateForm(text, binding.loginPassword.text.toString())
            }
            else -> {
                fragment.viewModel.validateForm(
                    binding.loginEmail.text.toString(),
                    text
                )

            }
        }
    }
}
