/*
 * Collects the view model's refresh flow into this fragment through an adapter.
 */
package rs.teldetec.ui.my_appointments

import rs.teldetec.ui.FlowCollectorAdapter

suspend fun MyAppointmentsFragment.MyAppointmentsFlowCollector() =
    viewModel.refreshFlow.collect(FlowCollectorAdapter(4, this))
