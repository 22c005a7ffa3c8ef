/*
 * Sends each selectedItemsFlow value to a FamilyHistoryCollector built with this fragment and 0.
 */
package rs.teldetec.ui.ecard.family_history

internal suspend fun ECardFamilyHistoryFragment.collectFamilyHistoryList() {
    viewModel.selectedItemsFlow.collect(
        FamilyHistoryCollector(this, 0)
    )
}
