/*
 * Builds the maintenance screen's binding from an inflated view. It fails fast with a
 * NullPointerException that names the missing resource when any expected child is absent.
 */
package rs.teldetec.ui.maintenance

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import rs.teldetec.R
import rs.teldetec.databinding.FragmentMaintenanceBinding

object MaintenanceBinder : (View) -> FragmentMaintenanceBinding {

    override fun invoke(view: View): FragmentMaintenanceBinding {
        val id = R.id.maintenance_btn
        val button = view.findViewById<Button>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The image, subtitle and title are looked up only to confirm they exist; the binding
        // keeps just the root and the button.
        val id2 = R.id.maintenance_image
        view.findViewById<ImageView>(id2)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id2))

        val id3 = R.id.maintenance_subtitle
        view.findViewById<TextView>(id3)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id3))

        val id4 = R.id.maintenance_title
        view.findViewById<TextView>(id4)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id4))

        // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return FragmentMaintenanceBinding(view as ConstraintLayout, button)
    }
}
