/*
 * Collects the view model's eventFlow into a LoginUiCollector created with mode 1.
 */
package rs.teldetec.ui.login

suspend fun LoginFragment.CollectLoginStateCoroutine() {
    this.viewModel.eventFlow
        .collect(LoginUiCollector(this, 1))
}
