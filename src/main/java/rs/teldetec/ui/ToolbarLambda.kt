package rs.teldetec.ui

import androidx.navigation.NavOptions
import rs.teldetec.R

// Index 0 returns to login and clears the whole graph; any other index supplies the toolbar.
internal class ToolbarLambda(
    private val activity: MainActivity,
    private val index: Int,
) : () -> Any {
    /**
     * Returns Any because the two cases yield different types.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                // Popping nav_graph inclusively empties the back stack, so back from login cannot
                // return to earlier screens.
                activity.navController.navigate(
                    R.id.action_global_to_loginFragment,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.nav_graph, true)
                        .build(),
                )
                Unit
            }

            else -> activity.binding.toolbar
        }
    }
}
