/*
 * Passes each loading value to a SupportStateCollector created with argument 0.
 */
package rs.teldetec.ui.support

internal class SendStateCollector(private val fragment: SupportFragment) {
    internal suspend operator fun invoke() {
        fragment.viewModel.loading.collect(SupportStateCollector(fragment, 0))
    }
}
