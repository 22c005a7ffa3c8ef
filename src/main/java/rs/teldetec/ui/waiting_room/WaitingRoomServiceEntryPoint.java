package rs.teldetec.ui.waiting_room;

/**
 * Entry point of the waiting room service's component; WaitingRoomServiceBase casts the component
 * to it before it sets the service's queue repository.
 */
public interface WaitingRoomServiceEntryPoint {
}
