/*
 * Declares an empty interface with no methods or constants.
 */
package rs.teldetec.ui.video_call;

public interface VideoCallEntryPoint {
}
