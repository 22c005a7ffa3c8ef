/*
 * Feeds every registerStateFlow value to a RegisterStateCollector for the fragment with selector
 * 0.
 */
package rs.teldetec.ui.register

suspend fun CollectEventsCoroutine(fragment: RegisterFragment) {
    fragment.viewModel.registerStateFlow.collect(
        RegisterStateCollector(
            fragment,
            0,
        )
    )
}
