/*
 * Singleton function that binds an already inflated view to its generated binding, so it can be
 * passed wherever a View-to-binding function is expected.
 */
package rs.teldetec.ui.my_appointments

import android.view.View
import rs.teldetec.databinding.FragmentMyAppointmentsBinding

object MyAppointmentsBinder : (View) -> FragmentMyAppointmentsBinding {
    override fun invoke(view: View): FragmentMyAppointmentsBinding =
        FragmentMyAppointmentsBinding.bind(view)
}
