/*
 * Declares an empty public interface in the dashboard package, with no methods.
 */
package rs.teldetec.ui.ecard.dashboard;

public interface DashboardMarker {
}
