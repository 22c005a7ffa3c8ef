/*
 * Starts three independent collectors in the caller's scope, one for each view-model flow, and
 * each hands its values to a ClinicProfileCollector tagged 0, 1 or 2; cancelling that scope stops
 * all three.
 */
package rs.teldetec.ui.clinic_profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClinicObserveScope(private val fragment: ClinicProfileFragment) {

    fun observe(scope: CoroutineScope) {
        scope.launch {
            dagger.hilt.a.t(fragment.viewModel.clinicState).collect(ClinicProfileCollector(fragment, 0))
        }
        scope.launch {
            fragment.viewModel.combinedState.collect(ClinicProfileCollector(fragment, 1))
        }
        scope.launch {
            fragment.viewModel.eventFlow.collect(ClinicProfileCollector(fragment, 2))
        }
    }
}
