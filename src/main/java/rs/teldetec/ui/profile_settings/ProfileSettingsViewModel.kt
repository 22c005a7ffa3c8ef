package rs.teldetec.ui.profile_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.data.repository.AuthRepository

@HiltViewModel
class ProfileSettingsViewModel @Inject constructor(private val userRepository: AuthRepository) : ViewModel() {
    /**
     * Rendezvous channels suspend the sender until a collector receives, so events are not dropped
     * while no view collects. receiveAsFlow delivers each event to a single collector.
     */
    private val _saveEvents = Channel<Unit>()
    val saveFlow = _saveEvents.receiveAsFlow()

    private val _navigateUpEvents = Channel<Unit>()
    val navigateUpFlow = _navigateUpEvents.receiveAsFlow()

    private val _deleteAccountEvents = Channel<Unit>()
    val deleteAccountFlow = _deleteAccountEvents.receiveAsFlow()


    private val _nameAndSurnameState = MutableStateFlow("")
    val nameAndSurnameFlow = _nameAndSurnameState.asStateFlow()

    // Emits an error message resource id, or null once the field is valid
    private val _validationErrorEvents = Channel<Int?>()
    val validationErrorFlow = _validationErrorEvents.receiveAsFlow()

    private val _phoneNumberState = MutableStateFlow("")
    val phoneNumberFlow = _phoneNumberState.asStateFlow()

    private val _birthDateState = MutableStateFlow<String?>(null)
    val birthDateFlow = _birthDateState.asStateFlow()

    val isLoadingState = MutableStateFlow(false)

    val emailState = MutableStateFlow("")


    /**
     * combine emits only after both flows have produced at least one value, so the first
     * validation event is needed before save enablement updates.
     */
    val uiState =
        combine(isLoadingState, validationErrorFlow) { _, _ -> true }

    init {
        viewModelScope.launch {
            // On failure the fields keep their defaults: empty strings and a null birth date.
            userRepository.getUserProfile().onSuccess {
                _nameAndSurnameState.value = "${it.firstName} ${it.lastName}"
                // A missing phone becomes "", which fails validation below.
                _phoneNumberState.value = it.phone ?: ""
                _birthDateState.value = it.dateOfBirth.toString()
                emailState.value = it.email

                validateField(_nameAndSurnameState.value)
                validateField(_phoneNumberState.value)
                validateField(_birthDateState.value.orEmpty())
            }
        }

    }



    fun saveProfile() {
        viewModelScope.launch {
            // Without a loaded email nothing is sent, but the save event still fires.
            if (emailState.value.isNotBlank()) {
                if (validateField(_nameAndSurnameState.value)) {
                    // The name is split on single spaces: the first token becomes the first name
                    // and the rest the last name. "a b c" gives "a" and "b c", and a single word
                    // gives an empty last name.
                    with(_nameAndSurnameState.value.split(" ")) {
                        userRepository.updateProfile(
                            firstname = this[0],
                            lastname = subList(1, size).joinToString(" ")
                        )
                    }
                }
                if (validateField(_phoneNumberState.value)) {
                    userRepository.updateProfile(phone = _phoneNumberState.value)
                }
                val birthDate = _birthDateState.value
                // Only a 4-character value is sent, parsed as Int ("1990" becomes 1990). It must
                // be all digits, or toInt throws.
                if (!birthDate.isNullOrBlank() && birthDate.length == 4) {
                    userRepository.updateProfile(dateOfBirth = _birthDateState.value?.toInt())
                }
            }

            // Sent after all updates have run, whichever of them actually ran.
            _saveEvents.send(Unit)
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
                userRepository.deleteAccount()
                // Sent only after deleteAccount returns.
                _deleteAccountEvents.send(Unit)
        }
    }

    /**
     * Blank input sends the empty-field message id and returns false; otherwise it sends null and
     * returns true. Either send suspends until validationErrorFlow is collected.
     */
    private suspend fun validateField(value: String): Boolean {
        if (value.isBlank()) {
            _validationErrorEvents.send(R.string.ff_validation_loc_general_ctx_empty_field)
            return false
        }
        _validationErrorEvents.send(null)
        return true
    }
}
