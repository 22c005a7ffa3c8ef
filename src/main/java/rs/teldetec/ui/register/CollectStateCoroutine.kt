/*
 * Feeds each view-model event to a RegisterStateCollector with selector 1.
 */
package rs.teldetec.ui.register

suspend fun CollectStateCoroutine(fragment: RegisterFragment) {
    fragment.viewModel.events.collect(
        RegisterStateCollector(
            fragment,
            1,
        )
    )
}
