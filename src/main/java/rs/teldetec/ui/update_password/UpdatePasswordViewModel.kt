/*
 * Validates the old and new passwords, publishes an error for each field, and calls
 * updatePasswordAction only when both pass. Errors and results use channels, so each event reaches
 * one collector once. The per-field errors use shared flows without replay. The loading StateFlow
 * gives any new collector its current value.
 */
package rs.teldetec.ui.update_password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.data.repository.AuthRepository

class UpdatePasswordViewModel(val userRepository: AuthRepository) : ViewModel() {
    /**
     * With no replay, an emission made while nothing is collecting is lost.
     */
    val oldPasswordErrors = MutableSharedFlow<Int?>()
    val newPasswordErrors = MutableSharedFlow<Int?>()
    /**
     * A rendezvous channel: send suspends until the fragment receives the value.
     */
    val errorChannel = Channel<Int?>()
    val errors = errorChannel.receiveAsFlow()
    val resultChannel = Channel<Boolean>()
    val results = resultChannel.receiveAsFlow()
    val loading = MutableStateFlow(false)

    fun updatePassword(oldPassword: String, newPassword: String) {
        viewModelScope.launch {
            // A validation failure ends the coroutine, so no update is attempted.
            if (!validatePasswords(oldPassword, newPassword)) return@launch
           updatePasswordAction(oldPassword, newPassword)
        }
    }

    // Publishes the per-field errors and reports whether both passwords are valid.
    suspend fun validatePasswords(oldPassword: String, newPassword: String): Boolean {
        val oldPasswordErr =
            if (!com.google.firebase.platforminfo.d.a0(oldPassword)) R.string.ff_validation_loc_general_ctx_password else null
        val repeatedPasswordErr =
            if (!com.google.firebase.platforminfo.d.a0(newPassword)) R.string.ff_validation_loc_general_ctx_password else null

        // Null is emitted too, so a field that becomes valid has its earlier error cleared.
        oldPasswordErrors.emit(oldPasswordErr)
        newPasswordErrors.emit(repeatedPasswordErr)
        return oldPasswordErr == null && repeatedPasswordErr == null
    }
}
