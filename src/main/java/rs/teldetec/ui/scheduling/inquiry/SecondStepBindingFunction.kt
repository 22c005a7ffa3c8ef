/*
 * Exposes the generated second-step binding's bind call as a function object from View to binding.
 */
package rs.teldetec.ui.scheduling.inquiry

import android.view.View

import rs.teldetec.databinding.FragmentSchedulingSecondStepBinding

object SecondStepBindingFunction : (View) -> FragmentSchedulingSecondStepBinding {
    override fun invoke(view: View) = FragmentSchedulingSecondStepBinding.bind(view)
}
