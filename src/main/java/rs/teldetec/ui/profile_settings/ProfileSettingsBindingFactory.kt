/*
 * Builds a FragmentProfileSettingsBinding from the inflated settings root. It checks six child
 * views in a fixed order: birthdate, delete button, save button, email label, name and phone. Each
 * one is fetched through m.q and cast to its nullable type: TeldetecInput for the three editable
 * fields, LoadingButton for save, plus Button and TextView. The first null result ends the build
 * with a NullPointerException naming the missing id's resource. On success, the root and all six
 * views go into the binding constructor.
 */
package rs.teldetec.ui.profile_settings

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.impl.utils.m
import rs.teldetec.R
import rs.teldetec.databinding.FragmentProfileSettingsBinding
import rs.teldetec.shared.views.TeldetecInput
import rs.teldetec.shared.views.LoadingButton

internal object ProfileSettingsBindingFactory : (View) -> FragmentProfileSettingsBinding {
  override fun invoke(rootView: View): FragmentProfileSettingsBinding {
    val view = rootView
    // Reassigned before every lookup, so the exception on a null result reports the id just tried.
    var id: Int
    
    id = R.id.birthdate
    // A view that exists under this id but is not a TeldetecInput makes the cast throw
    // ClassCastException instead of yielding null. The same holds for every cast below.
    val birthdate = m.q(view, id) as TeldetecInput?
    if (birthdate == null) {
      return run breaking@{
        rootView.resources.getResourceName(id).let { name ->
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }
      }
    }
    id = R.id.btn_delete_account
    val btnDeleteAccount = m.q(view, id) as Button?
    if (btnDeleteAccount == null) {
      return run breaking@{
        rootView.resources.getResourceName(id).let { name ->
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }
      }
    }
    id = R.id.btn_save
    val btnSave = m.q(view, id) as LoadingButton?
    if (btnSave == null) {
      return run breaking@{
        rootView.resources.getResourceName(id).let { name ->
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }
      }
    }
    id = R.id.email_label
    val emailLabel = m.q(view, id) as TextView?
    if (emailLabel == null) {
      return run breaking@{
        rootView.resources.getResourceName(id).let { name ->
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }
      }
    }
    id = R.id.name_and_surname
    val nameAndSurname = m.q(view, id) as TeldetecInput?
    if (nameAndSurname == null) {
      return run breaking@{
        rootView.resources.getResourceName(id).let { name ->
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }
      }
    }
    id = R.id.phone_number
    val phoneNumber = m.q(view, id) as TeldetecInput?
    if (phoneNumber == null) {
      return run breaking@{
        rootView.resources.getResourceName(id).let { name ->
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }
      }
    }
    // Binding fails with ClassCastException if the layout's root is not a LinearLayout.
    return FragmentProfileSettingsBinding(view as LinearLayout, birthdate, btnDeleteAccount,
        btnSave, emailLabel, nameAndSurname, phoneNumber)
  }
}
