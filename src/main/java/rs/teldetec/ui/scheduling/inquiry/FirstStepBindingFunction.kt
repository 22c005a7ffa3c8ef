/*
 * Exposes the generated first-step binding's bind call as a function object from View to binding.
 */
package rs.teldetec.ui.scheduling.inquiry

import android.view.View

import rs.teldetec.databinding.FragmentSchedulingFirstStepBinding

object FirstStepBindingFunction : (View) -> FragmentSchedulingFirstStepBinding {
    override fun invoke(view: View) = FragmentSchedulingFirstStepBinding.bind(view)
}
