/*
 * Builds the search screen's view binding by looking up three required child views by ID under a
 * LinearLayout root.
 */
package rs.teldetec.ui.search_main

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import rs.teldetec.R
import rs.teldetec.databinding.FragmentSearchMainBinding

object SearchMainBindingFactory {
    fun bind(root : View) : FragmentSearchMainBinding {
        // Lookups run in the order label, list, input, so the exception names the first ID that is
        // absent and later IDs are not checked.
        val id_label = ViewBindings.findChildViewById<TextView>(root, R.id.no_results_label)
        if (id_label != null) {
            val id_list = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_results)
            if (id_list != null) {
                val id_input = ViewBindings.findChildViewById<EditText>(root, R.id.search_input)
                if (id_input != null) {
                    // The result of this cast is unused, so the line only enforces the root type:
                    // any other root throws ClassCastException before a binding is made.
                    root as LinearLayout
                    return FragmentSearchMainBinding(id_label, id_list, id_input)
                }
                // The message uses the resource entry name rather than the raw integer ID, so it
                // reads as the layout's view name.
                throw NullPointerException("Missing required view with ID: "
                    .plus(root.getResources().getResourceName(R.id.search_input)))
            }
            throw NullPointerException("Missing required view with ID: "
                .plus(root.getResources().getResourceName(R.id.recycler_results)))
        }
        throw NullPointerException("Missing required view with ID: "
            .plus(root.getResources().getResourceName(R.id.no_results_label)))
    }
}
