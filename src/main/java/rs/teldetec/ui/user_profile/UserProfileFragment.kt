/*
 * Shows the user profile screen. When the view is created it loads the current user into the view
 * model's profile and gives each menu row a ProfileNavigationListener with its own number. While
 * the view is at least STARTED, it collects profileState into the header through a
 * FlowCollectorAdapter. A cancelled result from the logout activity clears profile.
 */
package rs.teldetec.ui.user_profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentUserProfileBinding
import rs.teldetec.databinding.ProfileHeaderBinding
import rs.teldetec.ui.FlowCollectorAdapter
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.search_list.ViewHandlers

class UserProfileFragment : ActivationFragmentBase(R.layout.fragment_user_profile, 26) {
    private val binding by viewBinding(FragmentUserProfileBinding::bind)
    val viewModel by viewModels<UserProfileViewModel>()
    /**
     * The launcher is created as a property because the Activity Result API needs it registered
     * before the fragment starts.
     */
    private val logoutCallback = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 0) viewModel.profile.tryEmit(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit {
        // This runs in the view model's scope, so the fetch is not cancelled when the view is
        // destroyed. Any exception becomes a general error event and profile stays unchanged.
        viewModel.viewModelScope.launch {
            try {
                viewModel.profile.value = viewModel.userRepository.getCurrentUser(true)
            } catch (e: Exception) {
                viewModel.events.send(R.string.alert_loc_general_ctx_general_error)
            }
        }
        binding.root.setOnTouchListener(DebugTouchListener(this))
        com.google.firebase.platforminfo.d.b(binding.title, ViewHandlers.titleHandler)
        binding.logout.setOnClickListener(ProfileNavigationListener(this, 5))
        binding.myAppointments.setOnClickListener(ProfileNavigationListener(this, 0))
        binding.myECard.setOnClickListener(ProfileNavigationListener(this, 1))
        binding.profileSettings.setOnClickListener(ProfileNavigationListener(this, 2))
        binding.support.setOnClickListener(ProfileNavigationListener(this, 4))
        binding.updatePassword.setOnClickListener(ProfileNavigationListener(this, 3))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the header is not updated
            // while the view is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                dagger.hilt.a.t(viewModel.profileState).collect(FlowCollectorAdapter(8, ProfileHeaderBinding.bind(binding.root)))
            }
        }
    }

}
