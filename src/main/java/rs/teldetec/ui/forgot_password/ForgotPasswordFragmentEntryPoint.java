/*
 * Declares an empty interface with no methods or constants.
 */
package rs.teldetec.ui.forgot_password;

public interface ForgotPasswordFragmentEntryPoint {
}
