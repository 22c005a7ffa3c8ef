/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package rs.teldetec.ui.register;

public interface RegisterListener {
}
