/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package rs.teldetec.ui.profile_settings;

public interface ProfileSettingsListener {
}
