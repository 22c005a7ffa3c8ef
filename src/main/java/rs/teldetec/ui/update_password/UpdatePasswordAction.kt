/*
 * Runs the password change for UpdatePasswordViewModel and reports the outcome through
 * resultChannel, errorChannel or the old-password field errors, showing loading for the whole
 * call.
 */
package rs.teldetec.ui.update_password

import rs.teldetec.R
import rs.teldetec.shared.NoInternetException
import rs.teldetec.shared.UserNotFoundException

suspend fun UpdatePasswordViewModel.updatePasswordAction(
    oldPassword: String,
    newPassword: String,
): Unit {
    try {
        loading.value = true
        // Returning early still runs finally, so loading goes back to false after a failed check.
        if (!validatePasswords(oldPassword, newPassword)) return
        userRepository.updatePassword(oldPassword, newPassword, newPassword)
        resultChannel.send(true)
    } catch (e: NoInternetException) {
        errorChannel.send(R.string.alert_loc_general_ctx_no_internet)
    } catch (e: UserNotFoundException) {
        // A missing user is shown as a wrong old password on its field, not as a general alert.
        oldPasswordErrors.emit(R.string.ff_validation_loc_update_password_ctx_old_password_incorrect)
    } catch (e: Exception) {
        errorChannel.send(R.string.alert_loc_general_ctx_general_error)
    } finally {
        loading.value = false
    }
}
