package rs.teldetec.ui.my_appointments

/** Collects the appointment list that a tab shows into that tab's page. */
class AppointmentsTabState(private val tab: Int, private val fragment: AppointmentsListFragment) {
    suspend fun run() = AppointmentsObserver(tab, fragment)()
}
