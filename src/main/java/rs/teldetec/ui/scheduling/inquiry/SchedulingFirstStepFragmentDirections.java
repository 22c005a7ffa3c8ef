/*
 * Builds the navigation action from the first scheduling step to the second, carrying a room id
 * and a RoomType.
 */
package rs.teldetec.ui.scheduling.inquiry;

import rs.teldetec.ui.search_list.RoomType;

/**
 * Navigation actions that leave the first scheduling step.
 */
public final class SchedulingFirstStepFragmentDirections {
    private SchedulingFirstStepFragmentDirections() {
    }

    public static ActionSchedulingFirstStepFragmentToSchedulingSecondStepFragment actionSchedulingFirstStepFragmentToSchedulingSecondStepFragment(
            int id, RoomType roomType) {
        // The factory takes id first, but the constructor takes roomType first.
        return new ActionSchedulingFirstStepFragmentToSchedulingSecondStepFragment(roomType, id);
    }
}
