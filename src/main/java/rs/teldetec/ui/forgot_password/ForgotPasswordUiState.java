/*
 * Immutable snapshot of the forgot-password form: an optional integer error, a loading flag and an
 * e-mail-valid flag. New states are made with copy, where a bit mask picks which fields keep their
 * old values. equals and hashCode cover all three fields, so two states with the same values
 * compare equal.
 */
package rs.teldetec.ui.forgot_password;

public final class ForgotPasswordUiState {
    public final Integer error;
    public final boolean isLoading;
    public final boolean isEmailValid;

    public ForgotPasswordUiState(Integer error, boolean isLoading, boolean isEmailValid) {
        this.error = error;
        this.isLoading = isLoading;
        this.isEmailValid = isEmailValid;
    }

    /**
     * Each set bit in i keeps the old field and ignores the matching argument: 1 keeps error, 2
     * keeps isLoading and 4 keeps isEmailValid. For example, mask 2 on (5, true, false) with the
     * arguments (null, false, true) gives (null, true, true).
     */
    public static ForgotPasswordUiState copy(ForgotPasswordUiState forgotPasswordUiState, Integer num, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            num = forgotPasswordUiState.error;
        }
        if ((i & 2) != 0) {
            z = forgotPasswordUiState.isLoading;
        }
        if ((i & 4) != 0) {
            z2 = forgotPasswordUiState.isEmailValid;
        }
        // getClass throws NullPointerException for a null source state, even when mask 0 meant
        // that no field was read.
        forgotPasswordUiState.getClass();
        return new ForgotPasswordUiState(num, z, z2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordUiState)) {
            return false;
        }
        ForgotPasswordUiState otherState = (ForgotPasswordUiState) other;
        if (!com.google.firebase.platforminfo.d.e(this.error, otherState.error)) {
            return false;
        }
        if (this.isLoading != otherState.isLoading) {
            return false;
        }
        return this.isEmailValid == otherState.isEmailValid;
    }

    @Override
    public final int hashCode() {
        Integer num = this.error;
        int hashCode = num == null ? 0 : num.hashCode();
        boolean z = this.isLoading;
        int i = 0;
        if (z) {
            i = 1;
        }
        // For example, error null, isLoading true and isEmailValid false give ((0 * 31) + 1) * 31
        // + 0 = 31.
        int result = ((hashCode * 31) + i) * 31;
        boolean z2 = this.isEmailValid;
        // The nested conditional adds 1 when isEmailValid is true and 0 when it is false.
        return result + (!z2 ? z2 ? 1 : 0 : 1);
    }

    @Override
    public final String toString() {
        return "ForgotPasswordUiState(error=" + this.error + ", isLoading=" + this.isLoading + ", isEmailValid=" + this.isEmailValid + ')';
    }
}
