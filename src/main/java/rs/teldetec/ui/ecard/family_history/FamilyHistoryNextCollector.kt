/*
 * Sends each items value to a FamilyHistoryCollector built with this fragment and 1.
 */
package rs.teldetec.ui.ecard.family_history

internal suspend fun ECardFamilyHistoryFragment.collectFamilyHistoryNext() {
    viewModel.items.collect(
        FamilyHistoryCollector(this, 1)
    )
}
