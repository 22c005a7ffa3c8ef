/*
 * Restarts the ClinicObserveScope observation each time the fragment reaches STARTED and cancels
 * it whenever it drops below.
 */
package rs.teldetec.ui.clinic_profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun repeatOnStarted(fragment: ClinicProfileFragment) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
    ClinicObserveScope(fragment).observe(this)
}
