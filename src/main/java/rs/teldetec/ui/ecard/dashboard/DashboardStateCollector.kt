/*
 * Feeds the view model's state, wrapped by dagger.hilt.a.t, to a FlowCollectorAdapter built with
 * this fragment.
 */
package rs.teldetec.ui.ecard.dashboard

import rs.teldetec.ui.FlowCollectorAdapter

internal suspend fun ECardDashboardFragment.collectDashboardState() {
    dagger.hilt.a.t(viewModel.state).collect(
        FlowCollectorAdapter(3, this)
    )
}
