/*
 * Keeps the bottom sheet's filter views in step with the view model. Each filters emission updates
 * the three resource wrappers, the two checkboxes and the selected state of the type check.
 */
package rs.teldetec.ui.search_list

import rs.teldetec.databinding.FilterBinding

internal suspend inline fun FiltersBottomSheet.collect(binding: FilterBinding) {
    viewModel.filters.collect {
        binding.typeWrapper.onResourceChanged(it.types)
        binding.moneyWrapper.onResourceChanged(it.payment)
        binding.languagesWrapper.onResourceChanged(it.languages)
        binding.accType.isChecked = it.showResultsFromCommunity
        binding.needReferral.isChecked = it.referralRequired
        // Selected only once the types resource has loaded successfully; loading or error states
        // clear it.
        binding.checkType.isSelected = it.types is ApiResource.Success
    }
}
