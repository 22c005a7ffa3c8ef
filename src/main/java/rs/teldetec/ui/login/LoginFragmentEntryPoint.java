/*
 * Declares no members; it is an empty interface in the login UI package.
 */
package rs.teldetec.ui.login;

public interface LoginFragmentEntryPoint {}
