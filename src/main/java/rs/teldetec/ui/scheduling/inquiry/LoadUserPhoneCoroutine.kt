/*
 * Fills the second step's query with the current user's telephone, leaving it unchanged when
 * fetching fails.
 */
package rs.teldetec.ui.scheduling.inquiry

internal suspend fun SchedulingSecondStepViewModel.loadUserPhone() {
    try {
        queryState.value =
            userRepository
                .getCurrentUser(false)
                .telephone
    } catch (e: Throwable) {
        // Loading failures are ignored.
    }
}
