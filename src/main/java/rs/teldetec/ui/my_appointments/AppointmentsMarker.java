/*
 * Declares an interface with no members; implementers take on no methods.
 */
package rs.teldetec.ui.my_appointments;

public interface AppointmentsMarker {
}
