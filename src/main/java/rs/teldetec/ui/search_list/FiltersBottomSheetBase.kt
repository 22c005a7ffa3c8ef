package rs.teldetec.ui.search_list

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The filter sheet's base: a bottom sheet shown as a child of the search list, whose view model it
 * shares (W() is that parent).
 */
open class FiltersBottomSheetBase : BottomSheetDialogFragment() {
    fun W(): Fragment = requireParentFragment()
}
