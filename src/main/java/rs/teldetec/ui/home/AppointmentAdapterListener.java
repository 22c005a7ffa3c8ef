/*
 * Holds the adapter passed to it and has no behaviour of its own.
 */
package rs.teldetec.ui.home;

public final class AppointmentAdapterListener {
    public final HomeAppointmentsAdapter adapter;

    public AppointmentAdapterListener(HomeAppointmentsAdapter paramAdapter) {
        this.adapter = paramAdapter;
    }
}
