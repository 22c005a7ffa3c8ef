package rs.teldetec.ui.scheduling.physical_exam

/**
 * Collects the visible month of the calendar view and shows it in the month and year label.
 */
internal suspend fun PhysicalExamFragment.observeMonth(){
    viewModel.visibleMonth.collect{
        // monthValue is 1-based, so January (1) reads index 0.
        binding.monthYear.text = "${monthNames[it.monthValue - 1]} ${it.year}"
    }
}
