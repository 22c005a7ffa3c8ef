/*
 * Declares no members; it is an empty interface in the home UI package.
 */
package rs.teldetec.ui.home;

public interface HomeFragmentEntryPoint {}
