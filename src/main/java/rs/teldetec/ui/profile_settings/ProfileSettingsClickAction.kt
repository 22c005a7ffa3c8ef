/*
 * Turns a ProfileSettingsFragment and an action code into a no-argument callback that the
 * fragment's buttons can run.
 */
package rs.teldetec.ui.profile_settings

import androidx.navigation.fragment.findNavController

// action 0 navigates back, any other value deletes the account
class ProfileSettingsClickAction(
  private val fragment: ProfileSettingsFragment,
  private val action: Int,
) : () -> Unit {
  public override fun invoke() {
    when (action) {
      0 -> {
        // popBackStack leaves the current destination on the fragment's NavController; its Boolean
        // result is ignored.
        val navController = fragment.findNavController()
        navController.popBackStack()
      }
      else -> {
        val viewModel = fragment.viewModel
        viewModel.deleteAccount()
      }
    }
  }

}
