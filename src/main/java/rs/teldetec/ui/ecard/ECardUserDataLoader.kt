package rs.teldetec.ui.ecard

/**
 * Returns Unit whether the load succeeds or fails.
 */
suspend fun ECardUserDataLoader(
    source: ECardViewModel
) = try {
    source.mutableState.value = source.repository.getCurrentUser(false)
} catch (e: Exception) {
    // Load failures are ignored and leave the state unchanged
}
