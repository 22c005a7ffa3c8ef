package rs.teldetec.ui.register

/**
 * The register form's validation result as the screen state: the error found (if any) and whether
 * the form may be submitted. Loading and registered start false.
 */
fun RegisterFormState(
    nameError: Int? = null,
    emailError: Int? = null,
    passwordError: Int? = null,
    birthdateError: Int? = null,
    isDataValid: Boolean = false,
) = RegisterUiState(false, emailError, passwordError, nameError, birthdateError, false, isDataValid)
