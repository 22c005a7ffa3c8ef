/*
 * A singleton (View) -> FragmentSearchListBinding function that binds an already inflated view
 * without inflating anything.
 */
package rs.teldetec.ui.search_list

import android.view.View
import rs.teldetec.databinding.FragmentSearchListBinding

object SearchListBinder : (View) -> FragmentSearchListBinding {
    override fun invoke(view: View): FragmentSearchListBinding {
        return FragmentSearchListBinding.bind(view)
    }
}
