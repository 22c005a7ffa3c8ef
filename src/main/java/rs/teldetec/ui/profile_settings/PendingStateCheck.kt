/*
 * Returns true only when no save is running and no action is pending.
 */
package rs.teldetec.ui.profile_settings

object PendingStateCheck {
    fun of(
        isSaving: Boolean,
        currentPendingActionId: Int?,
    ): Boolean = !isSaving && currentPendingActionId == null
}
