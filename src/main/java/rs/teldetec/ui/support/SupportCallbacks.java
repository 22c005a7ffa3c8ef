/*
 * Empty interface with no methods, so implementing it adds nothing.
 */
package rs.teldetec.ui.support;

public interface SupportCallbacks {
}
