/*
 * Holds the profile settings state for ProfileSettingsFragment: text fields as state flows,
 * one-shot events as Channels read through receiveAsFlow, and the birth date kept as an Instant
 * and formatted for display. Loading, saving and deleting run as coroutines in viewModelScope,
 * started from init, saveProfile and deleteAccount. validateField reports either a message
 * resource id or null.
 */
package rs.teldetec.ui.profile_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.d1
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.data.repository.AuthRepository
import rs.teldetec.shared.DateFormats
import java.time.Instant

@HiltViewModel
class ProfileSettingsViewModel @Inject constructor(val userRepository: AuthRepository) : ViewModel() {
    /**
     * Channel() has no buffer, so a send suspends until a collector receives. An event sent while
     * the screen is not collecting waits until collection resumes.
     */
    val saveEvents = Channel<Boolean>()
    val saveFlow = saveEvents.receiveAsFlow()

    val navigateUpEvents = Channel<Int>()
    val navigateUpFlow = navigateUpEvents.receiveAsFlow()

    val deleteAccountEvents = Channel<Boolean>()
    val deleteAccountFlow = deleteAccountEvents.receiveAsFlow()


    val nameAndSurnameState = MutableStateFlow("")
    val nameAndSurnameFlow = nameAndSurnameState.asStateFlow()

    // Emits an error message resource id, or null once the field is valid. Shared while collected, so
    // uiState and the screen's field error each get every value.
    private val _validationErrorEvents = Channel<Int?>()
    val validationErrorFlow = _validationErrorEvents.receiveAsFlow().shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    val phoneNumberState = MutableStateFlow("")
    val phoneNumberFlow = phoneNumberState.asStateFlow()

    @JvmField
    val birthDateState = d1<Instant?>(null)
    /**
     * A null date stays null, and any set Instant becomes a string through DateFormats.formatDate.
     */
    val birthDateFlow = birthDateState.map { it?.let(DateFormats::formatDate) }

    val isLoadingState = MutableStateFlow(false)

    val emailState = MutableStateFlow("")


    val uiState =
        combine(isLoadingState, validationErrorFlow) { _, _ -> true }

    init {
        // Runs once per view model rather than once per view, so recreating the screen does not
        // start another load.
        viewModelScope.launch { LoadUserProfile(this@ProfileSettingsViewModel) }
    }



    fun saveProfile() {
        viewModelScope.launch { SubmitProfileCoroutine(this@ProfileSettingsViewModel) }
    }

    fun deleteAccount() {
        viewModelScope.launch { SaveProfileCoroutine(this@ProfileSettingsViewModel) }
    }

    suspend fun validateField(value: String): Boolean {
        // Blank covers both empty and whitespace-only input. For example, "  " sends the
        // empty-field message and returns false.
        if (value.isBlank()) {
            _validationErrorEvents.send(R.string.ff_validation_loc_general_ctx_empty_field)
            return false
        }
        // Sending null clears any earlier error, so a value that becomes valid removes the message
        // that was shown.
        _validationErrorEvents.send(null)
        return true
    }
}
