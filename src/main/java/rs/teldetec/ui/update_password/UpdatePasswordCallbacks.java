/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package rs.teldetec.ui.update_password;

public interface UpdatePasswordCallbacks {
}
