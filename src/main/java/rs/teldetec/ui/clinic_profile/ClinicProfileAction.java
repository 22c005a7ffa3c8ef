/*
 * Declares an interface with no members for clinic profile actions.
 */
package rs.teldetec.ui.clinic_profile;

public interface ClinicProfileAction {
}
