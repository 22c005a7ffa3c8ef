/*
 * Holds an immutable snapshot of the registration form: the loading flag, an error resource id for
 * each field, whether registration has finished and whether the form is valid. The six-argument
 * constructor and copy use a bit mask to choose between defaults and kept values. equals, hashCode
 * and toString cover all seven fields.
 */
package rs.teldetec.ui.register;

import com.google.firebase.platforminfo.d;

public final class RegisterUiState {
    public final boolean isLoading;
    public final Integer emailError;
    public final Integer passwordError;
    public final Integer nameError;
    public final Integer birthdateError;
    public final boolean isRegistered;
    public final boolean isFormValid;

    // Bits of i mark the arguments that fall back to their defaults
    public RegisterUiState(Integer num, Integer num2, Integer num3, Integer num4, boolean z, int i) {
        // Only bits 2, 4, 8, 16 and 64 are read, and isLoading and isRegistered are always false
        // here. The view model passes 127, so every error is null and isFormValid is false.
        this(false, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? null : num3, (i & 16) != 0 ? null : num4, false, (i & 64) != 0 ? false : z);
    }

    // Bits of i mark the fields that are taken from registerUiState
    public static RegisterUiState copy(RegisterUiState registerUiState, boolean z, boolean z2, int i) {
        // Bits left unset take z for isLoading, z2 for isRegistered, null for every error and
        // false for isFormValid. For example, copy(s, true, false, 126) clears only bit 1, which
        // gives s with isLoading set to true.
        boolean z3 = (i & 1) != 0 ? registerUiState.isLoading : z;
        Integer num = (i & 2) != 0 ? registerUiState.emailError : null;
        Integer num2 = (i & 4) != 0 ? registerUiState.passwordError : null;
        Integer num3 = (i & 8) != 0 ? registerUiState.nameError : null;
        Integer num4 = (i & 16) != 0 ? registerUiState.birthdateError : null;
        boolean z4 = (i & 32) != 0 ? registerUiState.isRegistered : z2;
        boolean z5 = (i & 64) != 0 ? registerUiState.isFormValid : false;
        registerUiState.getClass();
        return new RegisterUiState(z3, num, num2, num3, num4, z4, z5);
    }

    /**
     * The primary constructor takes every field in declaration order and applies no checks.
     */
    public RegisterUiState(boolean z, Integer num, Integer num2, Integer num3, Integer num4, boolean z2, boolean z3) {
        this.isLoading = z;
        this.emailError = num;
        this.passwordError = num2;
        this.nameError = num3;
        this.birthdateError = num4;
        this.isRegistered = z2;
        this.isFormValid = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUiState)) {
            return false;
        }
        RegisterUiState registerUiState = (RegisterUiState) obj;
        return this.isLoading == registerUiState.isLoading && d.e(this.emailError, registerUiState.emailError) && d.e(this.passwordError, registerUiState.passwordError) && d.e(this.nameError, registerUiState.nameError) && d.e(this.birthdateError, registerUiState.birthdateError) && this.isRegistered == registerUiState.isRegistered && this.isFormValid == registerUiState.isFormValid;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null error as 0.
        // The all-default state built with mask 127 therefore hashes to 0.
        int i = this.isLoading ? 1 : 0;
        Integer num = this.emailError;
        int iHashCode = (i * 31) + (num == null ? 0 : num.hashCode());
        Integer num2 = this.passwordError;
        int iHashCode2 = (iHashCode * 31) + (num2 == null ? 0 : num2.hashCode());
        Integer num3 = this.nameError;
        int iHashCode3 = (iHashCode2 * 31) + (num3 == null ? 0 : num3.hashCode());
        Integer num4 = this.birthdateError;
        return ((this.isFormValid ? 1 : 0) + (((((iHashCode3 * 31) + (num4 != null ? num4.hashCode() : 0)) * 31) + (this.isRegistered ? 1 : 0)) * 31));
    }

    @Override
    public final String toString() {
        return "RegisterUiState(isLoading=" + this.isLoading + ", emailError=" + this.emailError + ", passwordError=" + this.passwordError + ", nameError=" + this.nameError + ", birthdateError=" + this.birthdateError + ", isRegistered=" + this.isRegistered + ", isFormValid=" + this.isFormValid + ")";
    }
}
