/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package rs.teldetec.ui.onboarding;

public interface OnboardingListener {
}
