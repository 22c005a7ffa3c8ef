/*
 * Passes each events emission to a SupportStateCollector created with argument 1.
 */
package rs.teldetec.ui.support

internal class ResultCollector(private val fragment: SupportFragment) {
    internal suspend operator fun invoke() {
        fragment.viewModel.events.collect(SupportStateCollector(fragment, 1))
    }
}
