/*
 * Empty interface with no methods, so implementers take on nothing.
 */
package rs.teldetec.ui.user_profile;

public interface UserProfileCallbacks {

}
