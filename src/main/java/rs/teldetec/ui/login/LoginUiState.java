/*
 * Immutable snapshot of the login form: loading flag, optional email and password error resource
 * ids, logged-in flag and form validity. The mask constructor and copy share bit flags: 1
 * isLoading, 2 emailError, 4 passwordError, 8 isUserLoggedIn, 16 isFormValid. equals, hashCode and
 * toString cover all five fields, so two snapshots with the same values compare equal.
 */
package rs.teldetec.ui.login;

public final class LoginUiState {
    public final boolean isLoading;
    /**
     * Null means no error; otherwise it holds a string resource id for the message.
     */
    public final Integer emailError;
    public final Integer passwordError;
    public final boolean isUserLoggedIn;
    public final boolean isFormValid;

    /**
     * isLoading and isUserLoggedIn are always false here, and a set bit 2, 4 or 16 replaces that
     * argument with null or false; with mask 31 every field ends at its default: false, null,
     * null, false, false.
     */
    public LoginUiState(Integer emailError, Integer passwordError, boolean isFormValid, int mask) {
        this(false, (mask & 2) != 0 ? null : emailError, (mask & 4) != 0 ? null : passwordError, false, (mask & 16) != 0 ? false : isFormValid);
    }

    // A set bit in mask keeps the current value of that field; cleared error bits reset the error to null.
    public static LoginUiState copy(LoginUiState state, boolean isLoading, boolean isUserLoggedIn, int mask) {
        // Example: mask 6 keeps both errors, takes isLoading and isUserLoggedIn from the
        // arguments, and sets isFormValid to false because bit 16 is clear.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        Integer emailError = (mask & 2) != 0 ? state.emailError : null;
        Integer passwordError = (mask & 4) != 0 ? state.passwordError : null;
        boolean newIsUserLoggedIn = (mask & 8) != 0 ? state.isUserLoggedIn : isUserLoggedIn;
        boolean isFormValid = (mask & 16) != 0 ? state.isFormValid : false;
        state.getClass();
        return new LoginUiState(newIsLoading, emailError, passwordError, newIsUserLoggedIn, isFormValid);
    }

    public LoginUiState(boolean isLoading, Integer emailError, Integer passwordError, boolean isUserLoggedIn, boolean isFormValid) {
        this.isLoading = isLoading;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.isUserLoggedIn = isUserLoggedIn;
        this.isFormValid = isFormValid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        if (this.isLoading != loginUiState.isLoading) {
            return false;
        }
        if (!com.google.firebase.platforminfo.d.e(this.emailError, loginUiState.emailError)) {
            return false;
        }
        if (!com.google.firebase.platforminfo.d.e(this.passwordError, loginUiState.passwordError)) {
            return false;
        }
        if (this.isUserLoggedIn != loginUiState.isUserLoggedIn) {
            return false;
        }
        return this.isFormValid == loginUiState.isFormValid;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31; all false and null gives 0, while only
        // isLoading true gives 31^4 = 923521.
        int loadingHash = (this.isLoading ? 1 : 0) * 31;
        Integer emailError = this.emailError;
        int emailHash = (loadingHash + (emailError == null ? 0 : emailError.hashCode())) * 31;
        Integer passwordError = this.passwordError;
        int passwordHash = (emailHash + (passwordError != null ? passwordError.hashCode() : 0)) * 31;
        int loggedInHash = this.isUserLoggedIn ? 1 : 0;
        int formValidHash = this.isFormValid ? 1 : 0;
        return ((passwordHash + loggedInHash) * 31) + formValidHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", emailError=");
        sb.append(this.emailError);
        sb.append(", passwordError=");
        sb.append(this.passwordError);
        sb.append(", isUserLoggedIn=");
        sb.append(this.isUserLoggedIn);
        sb.append(", isFormValid=");
        sb.append(this.isFormValid);
        sb.append(")");
        return sb.toString();
    }
}
