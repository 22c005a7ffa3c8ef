/*
 * Reports the form as complete only when the visibility flag is true and both the date and the
 * spinner value are non-null, and it can be passed wherever a suspend three-argument function is
 * expected.
 */
package rs.teldetec.ui.ecard.covid

import java.time.Instant

class FormValidityFunction : suspend (Boolean, Instant?, String?) -> Boolean {
    fun isFormValid(
        visibilityState: Boolean,
        conditionalInput: Instant?,
        spinnerValue: String?
    ): Boolean {
        return if (!visibilityState || conditionalInput == null || spinnerValue == null) {
            false
        } else {
            true
        }
    }

    override suspend fun invoke(p1: Boolean, p2: Instant?, p3: String?): Boolean {
        return isFormValid(p1, p2, p3)
    }
}
