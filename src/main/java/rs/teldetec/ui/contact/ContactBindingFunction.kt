/*
 * Builds a FragmentContactBinding from the inflated contact view for ContactFragment's binding
 * delegate, and fails at once if the email button is missing.
 */
package rs.teldetec.ui.contact

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.camera.core.impl.utils.m
import rs.teldetec.R
import rs.teldetec.databinding.FragmentContactBinding

object ContactBindingFunction : (View) -> FragmentContactBinding {
    override fun invoke(view: View): FragmentContactBinding {
        // A null lookup result throws an NPE that names the missing resource ID.
        val btnEmail = m.q(view, R.id.btn_email) as Button?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.btn_email
                    )
                )
            )
        // The root view must be a LinearLayout, or this cast throws.
        return FragmentContactBinding(view as LinearLayout, btnEmail)    }
}
