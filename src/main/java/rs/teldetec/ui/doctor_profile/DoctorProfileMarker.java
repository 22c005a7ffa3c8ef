/*
 * Empty interface that declares no methods or constants.
 */
package rs.teldetec.ui.doctor_profile;

public interface DoctorProfileMarker {

}
