/*
 * Wraps the generated FragmentActivationBinding.bind as a function so the view-binding delegate
 * can build the binding from a root view.
 */
package rs.teldetec.ui.activation

import android.view.View
import rs.teldetec.databinding.FragmentActivationBinding

internal object FragmentActivationBinder : Function1<View, FragmentActivationBinding> {
    override fun invoke(v: View): FragmentActivationBinding {
        return FragmentActivationBinding.bind(v)
    }
}
