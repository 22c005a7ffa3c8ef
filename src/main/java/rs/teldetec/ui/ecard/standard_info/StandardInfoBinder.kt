/*
 * Turns the standard-info fragment's inflated view into its generated binding for the viewBinding
 * delegate.
 */
package rs.teldetec.ui.ecard.standard_info

import android.view.View
import rs.teldetec.databinding.FragmentEcardStandardInfoBinding

object StandardInfoBinder : (View) -> FragmentEcardStandardInfoBinding {
    override fun invoke(view: View): FragmentEcardStandardInfoBinding =
        FragmentEcardStandardInfoBinding.bind(view)
}
