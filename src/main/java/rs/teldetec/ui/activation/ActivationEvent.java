/*
 * Declares an empty interface with no members for implementers to provide.
 */
package rs.teldetec.ui.activation;

public interface ActivationEvent {

}
