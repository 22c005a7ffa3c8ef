/*
 * Holds one immutable snapshot of the activation screen: an optional error resource id, a loading
 * flag and a code-validity flag. Changes mean building a new instance, for example through copy.
 * equals and hashCode use all three fields, so identical snapshots match.
 */
package rs.teldetec.ui.activation;

public final class ActivationUiState {
    public final Integer error;
    public final boolean isLoading;
    public final boolean isCodeValid;

    public ActivationUiState(Integer error, boolean isLoading, boolean isCodeValid) {
        this.isLoading = isLoading;
        this.isCodeValid = isCodeValid;
        this.error = error;
    }

    // Bits set in mask keep the current isLoading (1), isCodeValid (2) and error (4)
    public static ActivationUiState copy(ActivationUiState activationUiState, boolean isLoading, boolean isCodeValid, Integer error, int mask) {
        if ((mask & 1) != 0) {
            isLoading = activationUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            isCodeValid = activationUiState.isCodeValid;
        }
        if ((mask & 4) != 0) {
            error = activationUiState.error;
        }
        // Unmasked fields take the passed arguments; for example, mask 6 keeps isCodeValid and
        // error and replaces only isLoading.
        return new ActivationUiState(error, isLoading, isCodeValid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationUiState)) {
            return false;
        }
        ActivationUiState activationUiState = (ActivationUiState) obj;
        if (this.isLoading != activationUiState.isLoading) {
            return false;
        }
        if (this.isCodeValid != activationUiState.isCodeValid) {
            return false;
        }
        return com.google.firebase.platforminfo.d.e(this.error, activationUiState.error);
    }

    @Override
    public final int hashCode() {
        // For isLoading true, isCodeValid false and no error, the hash is 1*31 = 31, then
        // (31+0)*31 = 961, plus 0 gives 961.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.isCodeValid ? 1 : 0)) * 31;
        Integer num = this.error;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ActivationUiState(isLoading=" + this.isLoading + ", isCodeValid=" + this.isCodeValid + ", error=" + this.error + ")";
    }
}
