/*
 * Declares an interface with no members for change-password events.
 */
package rs.teldetec.ui.change_password;

public interface ChangePasswordEvent {
}
