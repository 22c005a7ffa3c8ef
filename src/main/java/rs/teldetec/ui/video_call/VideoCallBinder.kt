/*
 * Builds a FragmentVideoCallBinding from an inflated video-call layout by looking up each required
 * child view by id. It fails fast with a NullPointerException that names the first id not found.
 * Because lookups run in declaration order, only the earliest missing view is reported.
 * VideoCallFragment passes this object to viewBinding as its View-to-binding function.
 */
package rs.teldetec.ui.video_call

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.google.android.material.floatingactionbutton.FloatingActionButton
import rs.teldetec.R
import rs.teldetec.databinding.FragmentVideoCallBinding

object VideoCallBinder: (View) -> FragmentVideoCallBinding {
    override fun invoke(view: View): FragmentVideoCallBinding {
        // Each lookup searches the subtree of the given view. A null result aborts the whole bind,
        // so a layout that lacks any one of these ids cannot be bound.
        val id_btn_camera = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.btn_camera) ?: throw view.missingView(
            R.id.btn_camera)
        val id_btn_chat = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.btn_chat) ?: throw view.missingView(
            R.id.btn_chat)
        val id_btn_hang_up = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.btn_hang_up) ?: throw view.missingView(
            R.id.btn_hang_up)
        val id_btn_is_microphone = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.btn_microphone) ?: throw view.missingView(
            R.id.btn_microphone)
        val id_call_duration = ViewBindings.findChildViewById<TextView>(view, R.id.call_duration) ?: throw view.missingView(
            R.id.call_duration)
        val id_doctor_name = ViewBindings.findChildViewById<TextView>(view, R.id.doctor_name) ?: throw view.missingView(
            R.id.doctor_name)
        // These views are not passed to the binding, but their lookups still make them mandatory
        // in the layout.
        val id_gradient_overlay = ViewBindings.findChildViewById<View>(view, R.id.gradient_overlay) ?: throw view.missingView(
            R.id.gradient_overlay)
        val id_guideline_top_third = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_top_third) ?: throw view.missingView(
            R.id.guideline_top_third)
        val id_publisher_view = ViewBindings.findChildViewById<FrameLayout>(view, R.id.publisher_view) ?: throw view.missingView(
            R.id.publisher_view)
        val id_subscriber_view = ViewBindings.findChildViewById<FrameLayout>(view, R.id.subscriber_view) ?: throw view.missingView(
            R.id.subscriber_view)
        // The root must be a ConstraintLayout. Any other root type makes this cast throw
        // ClassCastException after all child lookups have succeeded.
        val id_root = view as ConstraintLayout
        
        // The constructor takes its arguments by position, so reordering them would silently bind
        // the wrong views to fields of the same type.
        return FragmentVideoCallBinding(id_btn_camera, id_btn_chat, id_btn_hang_up, id_btn_is_microphone, id_call_duration, id_doctor_name, id_publisher_view, id_subscriber_view)
    }

    /**
     * getResourceName gives the full "package:id/entry" form, so a missing chat button yields a
     * message ending in "id/btn_chat". An id unknown to the resources throws a NotFoundException
     * instead.
     */
    private fun View.missingView(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
}
