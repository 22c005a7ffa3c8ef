/*
 * Feeds every birthdateFlow value to a RegisterStateCollector with selector 2.
 */
package rs.teldetec.ui.register

internal suspend fun CollectFieldErrorsCoroutine(fragment: RegisterFragment) {
    fragment.viewModel.birthdateFlow.collect(
        RegisterStateCollector(
            fragment,
            2,
        )
    )
}
