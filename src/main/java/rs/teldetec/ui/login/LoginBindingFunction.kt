/*
 * Builds the login screen's view binding from an inflated root by looking up each required child
 * view in a fixed order and failing fast on the first one that is absent. The id variable always
 * holds the id of the view just looked up, so whichever else branch runs can name exactly that
 * view in its NullPointerException. Only when every lookup succeeds is the binding constructed.
 */
package rs.teldetec.ui.login

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import rs.teldetec.R
import rs.teldetec.databinding.FragmentLoginBinding
import rs.teldetec.shared.views.TeldetecInput
import rs.teldetec.shared.views.LoadingButton

fun LoginBindingFunction(view: View): FragmentLoginBinding {
    // Lookups run in this order; if several views are missing, only the first one in the order is
    // reported.
    var id = R.id.btn_forgot_password
    val btnForgotPassword: Button? = ViewBindings.findChildViewById(view, id)
    if (btnForgotPassword != null) {
        id = R.id.btn_register
        val btnRegister: Button? = ViewBindings.findChildViewById(view, id)
        if (btnRegister != null) {
            id = R.id.login_button
            val loginButton: LoadingButton? = ViewBindings.findChildViewById(view, id)
            if (loginButton != null) {
                id = R.id.login_email
                val loginEmail: TeldetecInput? = ViewBindings.findChildViewById(view, id)
                // Example: if login_email is missing, id already equals R.id.login_email here, so
                // the matching else branch reports that entry's name.
                if (loginEmail != null) {
                    id = R.id.login_label
                    val loginLabel: TextView? = ViewBindings.findChildViewById(view, id)
                    if (loginLabel != null) {
                        id = R.id.login_password
                        val loginPassword: TeldetecInput? = ViewBindings.findChildViewById(view, id)
                        if (loginPassword != null) {
                            id = R.id.no_account
                            val noAccount: TextView? = ViewBindings.findChildViewById(view, id)
                            if (noAccount != null) {
                                // The cast requires the root to be a LinearLayout; any other root
                                // type throws ClassCastException here rather than a
                                // NullPointerException.
                                return FragmentLoginBinding(
                                    (view as LinearLayout),
                                    btnForgotPassword,
                                    btnRegister,
                                    loginButton,
                                    loginEmail,
                                    loginPassword,

                                    )
                            } else {
                                val missingId: String =
                                    view.getResources().getResourceName(id)
                                // The message carries the full resource name, for example
                                // "rs.teldetec:id/no_account", since getResourceName returns
                                // package:type/entry.
                                throw NullPointerException("Missing required view with ID: ".plus(missingId))
                            }
                        } else {
                            // Reached when login_password is missing, after all five earlier views
                            // were found.
                            val missingId: String =
                                view.getResources().getResourceName(id)
                            throw NullPointerException("Missing required view with ID: ".plus(missingId))
                        }
                    } else {
                        val missingId: String = view.getResources().getResourceName(id)
                        throw NullPointerException("Missing required view with ID: ".plus(missingId))
                    }
                } else {
                    val missingId: String = view.getResources().getResourceName(id)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
            } else {
                val missingId: String = view.getResources().getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
        } else {
            val missingId: String = view.getResources().getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
    } else {
        // Reached when btn_forgot_password is missing; id still holds its initial value, so that
        // is the view reported.
        val missingId: String = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
