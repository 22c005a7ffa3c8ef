/*
 * Extends the service entry point interface without adding any members.
 */
package rs.teldetec.ui.waiting_room;

public interface WaitingRoomListener extends WaitingRoomServiceEntryPoint {
}
