/*
 * A fragment-result callback that ignores requestKey, so the bundle alone decides whether a
 * FetchAppointmentsCoroutine runs in the view model's scope.
 */
package rs.teldetec.ui.doctor_profile

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Reloads the profile data when the result bundle reports a canceled appointment.
internal class AppointmentCanceledListener(
    private val fragment: DoctorProfileFragment,
    private val index: Int,
): Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // getBoolean yields false for a missing key, so bundles without the flag trigger nothing.
        if (bundle.getBoolean("APPOINTMENT_CANCELED"))
            fragment.viewModel.viewModelScope.launch {
                FetchAppointmentsCoroutine(
                    fragment.viewModel,
                    index,
                    null,
                )(this)
            }
    }
}
