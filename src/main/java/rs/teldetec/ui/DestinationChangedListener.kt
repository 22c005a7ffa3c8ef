/*
 * Reacts to each navigation destination change by restyling the main activity's shared chrome. The
 * bottom navigation bar and the toolbar wrapper are shown or hidden according to whether the
 * destination is in the activity's topLevelDestinations and fullscreenDestinations sets. A
 * per-destination branch then sets the window's soft keyboard mode, the toolbar title colour and
 * the wrapper background. Only the home branch changes navigation wiring, by rebuilding the app
 * bar configuration into the shared reference. Any setting a branch leaves out, and every setting
 * for a destination with no branch, keeps what the previous destination applied, so the order of
 * visits decides those values.
 */
package rs.teldetec.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import kotlin.jvm.internal.Ref
import rs.teldetec.R

/**
 * The appBarConfiguration holder is a mutable reference shared with the creator of this listener,
 * so writing its element here replaces the configuration everyone holding that reference sees.
 */
class DestinationChangedListener(
    private val activity: MainActivity,
    private val appBarConfiguration: Ref.ObjectRef<Any?>,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        with(activity) {
            with(binding) {
                // The two visibility checks are independent: a destination in both sets shows the
                // bottom bar while hiding the toolbar wrapper.
                bottomNavigation.setVisibility(
                    if (destination.id in topLevelDestinations) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    },
                )
                toolbarWrapper.setVisibility(
                    if (destination.id in fullscreenDestinations) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    },
                )
                // For example, going from homeFragment (white title on gradient) to
                // articleFragment sets a dark title and a neutral background but keeps whatever
                // soft input mode was set before home.
                toolbar.let { toolbar ->
                    when (destination.id) {
                        R.id.loginFragment -> {
                            // ADJUST_RESIZE shrinks the layout when the keyboard opens so bottom
                            // content stays above it; the wrapper background here is whatever the
                            // previous destination left.
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                            toolbar.setTitleTextColor(getColor(R.color.neutral_900))
                        }

                        R.id.registerFragment -> {
                            // ADJUST_PAN instead shifts the whole window to keep the focused field
                            // visible, without resizing the layout.
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                            toolbar.setTitleTextColor(getColor(R.color.neutral_900))
                            toolbarWrapper.setBackgroundResource(R.color.neutral_50)
                        }

                        R.id.chatFragment -> {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                            toolbar.setTitleTextColor(getColor(R.color.neutral_900))
                            toolbarWrapper.setBackgroundResource(R.color.neutral_50)
                        }

                        R.id.homeFragment -> {
                            // Rebuilt on every visit to home; the fallback listener returns false,
                            // so navigateUp reports nothing handled when the controller cannot go
                            // up.
                            appBarConfiguration.element =
                                AppBarConfiguration.Builder(topLevelDestinations)
                                    .setFallbackOnNavigateUpListener { false }
                                    .build()
                            // The cast reads back the value assigned just above, so it always sees
                            // an AppBarConfiguration here; the toolbar title and up button then
                            // follow the controller.
                            toolbar.setupWithNavController(
                                navController,
                                appBarConfiguration.element as AppBarConfiguration,
                            )
                            // Home is the only branch using the gradient, paired with a white
                            // title; it sets no soft input mode.
                            toolbarWrapper.setBackgroundResource(R.drawable.bg_gradient_primary)
                            toolbar.setTitleTextColor(getColor(R.color.white))
                        }

                        R.id.profileSettingsFragment -> {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                            toolbar.setTitleTextColor(getColor(R.color.neutral_900))
                            toolbarWrapper.setBackgroundResource(R.color.neutral_50)
                        }

                        R.id.searchListFragment -> {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                            toolbar.setTitleTextColor(getColor(R.color.neutral_900))
                            toolbarWrapper.setBackgroundResource(R.color.neutral_50)
                        }

                        R.id.supportFragment -> {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                            toolbar.setTitleTextColor(getColor(R.color.neutral_900))
                            toolbarWrapper.setBackgroundResource(R.color.neutral_50)
                        }

                        R.id.forgotPasswordFragment,
                        R.id.updatePasswordFragment,
                        R.id.activationFragment,
                        R.id.changePasswordFragment,
                        R.id.contactFragment,
                            -> {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                            toolbar.setTitleTextColor(getColor(R.color.neutral_900))
                            toolbarWrapper.setBackgroundResource(R.color.neutral_50)
                        }

                        R.id.clinicProfileFragment,
                        R.id.doctorProfileFragment,
                            -> {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                            toolbar.setTitleTextColor(getColor(R.color.neutral_900))
                            toolbarWrapper.setBackgroundResource(R.color.neutral_50)
                        }

                        // Article, video consultation, scheduling and physical exam branches set
                        // no soft input mode, so the keyboard behaviour of the previous
                        // destination remains.
                        R.id.articleFragment -> {
                            toolbar.setTitleTextColor(getColor(R.color.neutral_900))
                            toolbarWrapper.setBackgroundResource(R.color.neutral_50)
                        }

                        R.id.sectorsFragment,
                        R.id.searchMainFragment,
                        R.id.myAppointmentsFragment,
                            -> {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                            toolbar.setTitleTextColor(getColor(R.color.neutral_900))
                            toolbarWrapper.setBackgroundResource(R.color.neutral_50)
                        }

                        // A coloured background with a white title; physicalExamFragment below
                        // follows the same pattern with indigo.
                        R.id.videoConsultationsFragment -> {
                            toolbar.setTitleTextColor(getColor(R.color.white))
                            toolbarWrapper.setBackgroundResource(R.color.teal_300)
                        }

                        R.id.schedulingWebViewFragment -> {
                            toolbarWrapper.setBackgroundResource(R.color.neutral_50)

                            toolbar.setTitleTextColor(getColor(R.color.neutral_900))
                        }

                        R.id.physicalExamFragment -> {
                            toolbar.setTitleTextColor(getColor(R.color.white))
                            toolbarWrapper.setBackgroundResource(R.color.indigo_300)
                        }
                    }
                }
            }
        }
    }
}
