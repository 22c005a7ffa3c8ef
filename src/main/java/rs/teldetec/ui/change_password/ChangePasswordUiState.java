/*
 * Immutable state for the change-password screen: an optional error value and three flags. copy
 * builds a changed state from an old one, equals compares all four fields, and hashCode folds them
 * into one int so equal states hash alike.
 */
package rs.teldetec.ui.change_password;

public final class ChangePasswordUiState {
    /**
     * May be null, meaning no error; ChangePasswordCollector passes it to androidx.camera.core.c.O
     * for the email field.
     */
    public final Integer error;
    public final boolean isLoading;
    public final boolean isPasswordValid;
    public final boolean isResponseSuccess;

    public ChangePasswordUiState(Integer error, boolean isResponseSuccess, boolean isLoading, boolean isPasswordValid) {
        this.error = error;
        this.isResponseSuccess = isResponseSuccess;
        this.isLoading = isLoading;
        this.isPasswordValid = isPasswordValid;
    }

    // Every value whose bit is set in mask is taken from the given state instead of the argument.
    public static ChangePasswordUiState copy(ChangePasswordUiState changePasswordUiState, Integer error, boolean isResponseSuccess, boolean isLoading, boolean isPasswordValid, int mask) {
        // Example: mask 6 sets bits 2 and 4, so isResponseSuccess and isLoading come from the old
        // state, while error and isPasswordValid come from the arguments. Mask 0 uses only the
        // arguments, and mask 15 returns an equal copy.
        if ((mask & 1) != 0) {
            error = changePasswordUiState.error;
        }
        if ((mask & 2) != 0) {
            isResponseSuccess = changePasswordUiState.isResponseSuccess;
        }
        if ((mask & 4) != 0) {
            isLoading = changePasswordUiState.isLoading;
        }
        if ((mask & 8) != 0) {
            isPasswordValid = changePasswordUiState.isPasswordValid;
        }
        return new ChangePasswordUiState(error, isResponseSuccess, isLoading, isPasswordValid);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordUiState)) {
            return false;
        }
        ChangePasswordUiState changePasswordUiState = (ChangePasswordUiState) obj;
        if (!com.google.firebase.platforminfo.d.e(this.error, changePasswordUiState.error) || this.isResponseSuccess != changePasswordUiState.isResponseSuccess || this.isLoading != changePasswordUiState.isLoading || this.isPasswordValid != changePasswordUiState.isPasswordValid) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer error = this.error;
        // A null error counts as 0. For null, false, true, true the steps give 0, 0, 31 and
        // finally 32.
        int result = (error == null ? 0 : error.hashCode()) * 31;
        result = (result + (this.isResponseSuccess ? 1 : 0)) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        return result + (this.isPasswordValid ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ChangePasswordUiState(error=" + this.error + ", isResponseSuccess=" + this.isResponseSuccess + ", isLoading=" + this.isLoading + ", isPasswordValid=" + this.isPasswordValid + ")";
    }
}
