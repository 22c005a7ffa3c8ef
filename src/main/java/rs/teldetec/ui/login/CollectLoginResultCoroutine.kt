/*
 * Collects the login UI state into a LoginUiCollector created with mode 0.
 */
package rs.teldetec.ui.login

suspend fun LoginFragment.CollectLoginResultCoroutine() {
    this.viewModel.uiStateFlow
        .collect(LoginUiCollector(this, 0))
}
