/*
 * Builds the force-update screen's binding from an inflated root by checking five required
 * children in a fixed order: the later button, the update button, the image, the subtitle and the
 * title. Only the two buttons are stored in the binding; the other three are only checked for
 * presence. The first missing view stops the chain while id still holds its ID, so the exception
 * names exactly that view.
 */
package rs.teldetec.ui.force_update

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import rs.teldetec.R
import rs.teldetec.databinding.FragmentForceUpdateBinding

object ForceUpdateBindingFactory : (View) -> FragmentForceUpdateBinding {

	override fun invoke(view: View): FragmentForceUpdateBinding {
		var id = R.id.force_update_btn_later
		val forceUpdateBtnLater = ViewBindings.findChildViewById<Button>(view, id)
		if (forceUpdateBtnLater != null) {
			id = R.id.force_update_btn_update
			val forceUpdateBtnUpdate = ViewBindings.findChildViewById<Button>(view, id)
			if (forceUpdateBtnUpdate != null) {
				id = R.id.force_update_image
				if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
					id = R.id.force_update_subtitle
					if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
						id = R.id.force_update_title
						if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
							// The root must be a ConstraintLayout or this cast throws
							// ClassCastException.
							return FragmentForceUpdateBinding(view as ConstraintLayout, forceUpdateBtnLater, forceUpdateBtnUpdate)
						}
					}
				}
			}
		}
		throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
	}
}
