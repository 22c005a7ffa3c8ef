/*
 * Wraps an inflated change-password view in its generated binding for the fragment's binding
 * delegate.
 */
package rs.teldetec.ui.change_password

import android.view.View
import rs.teldetec.databinding.FragmentChangePasswordBinding

internal object ChangePasswordBinder {
  fun bind(view: View): FragmentChangePasswordBinding {
    return FragmentChangePasswordBinding.bind(view)
  }
}
