/*
 * Collects one of the view model's three appointment flows into the fragment, choosing by type: 0
 * reads appointments, 1 upcoming and 2 past. Any other type matches no branch and returns at once
 * without collecting.
 */
package rs.teldetec.ui.my_appointments

class AppointmentsObserver(val type: Int, private val onNewData: AppointmentsListFragment) {
    suspend operator fun invoke() {
        when (type) {
            0 -> {
                // collect suspends until the flow completes or the calling coroutine is cancelled.
                onNewData.viewModel.appointments.collect(
                    AppointmentListCollector(
                        onNewData,
                        type
                    )
                )
            }
            1 -> {
                onNewData.viewModel.upcoming.collect(
                    AppointmentListCollector(
                        onNewData,
                        type
                    )
                )
            }
            2 -> {
                onNewData.viewModel.past.collect(
                    AppointmentListCollector(
                        onNewData,
                        type
                    )
                )
            }
        }
    }
}
