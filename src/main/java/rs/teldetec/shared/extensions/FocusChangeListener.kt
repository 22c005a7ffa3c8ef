/*
 * Shows the soft keyboard when a view gains focus; mode 0 uses the openKeyboard extension, and any
 * other mode calls the InputMethodManager directly.
 */
package rs.teldetec.shared.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class FocusChangeListener(val mode: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                if (hasFocus) v.openKeyboard()
            }
            else -> {
                if (hasFocus) {
                    // The keyboard is shown only if requestFocus succeeds. Losing focus does
                    // nothing in either mode.
                    v.takeIf { it.requestFocus() }?.let {
                        with(v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
                            showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }
                }
            }
        }
    }
}
