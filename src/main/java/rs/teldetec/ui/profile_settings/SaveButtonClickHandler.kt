/*
 * Each getter access builds a new click lambda. Save copies the trimmed name and phone text, empty
 * when null, into view model state and launches saveProfile in viewModelScope. Delete hands the
 * context, the delete-account subtitle and a deleteAccount callback to c0.
 */
package rs.teldetec.ui.profile_settings

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rs.teldetec.R

val ProfileSettingsFragment.saveProfileButtonClickHandler: (View) -> Unit
    get() = {
        val name = binding.nameAndSurname.text?.toString()?.trim() ?: ""
        val phone = binding.phoneNumber.text?.toString()?.trim() ?: ""
        viewModel.nameAndSurnameState.value = name
        viewModel.phoneNumberState.value = phone
        viewModel.viewModelScope.launch { viewModel.saveProfile() }
    }

val ProfileSettingsFragment.deleteProfileButtonClickHandler: (View) -> Unit
    get() = {
        dagger.hilt.a.c0(
            requireContext(),
            R.string.alert_loc_user_profile_ctx_delete_account_subtitle,
        ) { viewModel.deleteAccount() }
    }
