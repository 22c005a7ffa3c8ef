/*
 * Creates the appointments list binding by finding the button, the empty-results group and label,
 * the progress bar and the recycler view in an inflated view, in that fixed order. Each lookup
 * throws a NullPointerException carrying the resource name of the first missing view, so a layout
 * change that drops or renames one of these ids fails at bind time rather than later.
 */
package rs.teldetec.ui.my_appointments

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import rs.teldetec.R
import rs.teldetec.databinding.FragmentAppointmentsListBinding

object AppointmentsListBinder : (View) -> FragmentAppointmentsListBinding {
    override fun invoke(view: View): FragmentAppointmentsListBinding {
        val id = R.id.btn_find_a_doctor
        val button = view.findViewById<Button>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val id2 = R.id.no_results_group
        val linearLayout = view.findViewById<LinearLayout>(id2)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id2))

        val id3 = R.id.no_results_label
        val textView = view.findViewById<TextView>(id3)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id3))

        val id4 = R.id.progress
        val progressBar = view.findViewById<ProgressBar>(id4)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id4))

        val id5 = R.id.recycler_appointments
        val recyclerView = view.findViewById<RecyclerView>(id5)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id5))

        // The cast only checks that the root is a FrameLayout and throws ClassCastException
        // otherwise; the root itself is not passed into the binding.
        view as FrameLayout
        return FragmentAppointmentsListBinding(button, linearLayout, textView, progressBar, recyclerView)
    }
}
