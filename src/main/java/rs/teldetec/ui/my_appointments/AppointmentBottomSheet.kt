/*
 * Shows one appointment in a bottom sheet. onCreateView inflates and binds the layout, and
 * onViewCreated starts the view model's search for the appointment whose id comes from the
 * fragment arguments. onViewCreated then starts collecting the view model's flows through
 * SheetStartCollector. The binding field is set in onCreateView and cleared in onDestroyView, so
 * code that reads binding!! must run only between those two calls.
 */
package rs.teldetec.ui.my_appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.BottomSheetAppointmentBinding
import rs.teldetec.databinding.DoctorCardBinding
import rs.teldetec.shared.extensions.DrawableClickListener
import rs.teldetec.shared.views.LoadingButton

class AppointmentBottomSheet : BaseHiltBottomSheet() {
    @JvmField
    var binding: BottomSheetAppointmentBinding? = null
    /**
     * Scoped to this sheet by viewModels(); AppointmentClickHandler and the Sheet*Collector
     * classes reach the sheet's flows and actions through this property.
     */
    val viewModel: BottomSheetAppointmentViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the dialog or its window is null, the safe calls skip this and the keyboard mode is
        // left as it was.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val cl = inflater.inflate(R.layout.bottom_sheet_appointment, container, false)
        // Each lookup below throws a NullPointerException that names the missing id, so a layout
        // lacking any of these children fails here, before binding.
        val additionalInfo = ViewBindings.findChildViewById<TextView>(cl, R.id.additional_info)
            ?: throw missingView(cl, R.id.additional_info)
        val cancelBtn = ViewBindings.findChildViewById<LoadingButton>(cl, R.id.btn_cancel_appointment)
            ?: throw missingView(cl, R.id.btn_cancel_appointment)
        val btnJoin = ViewBindings.findChildViewById<LoadingButton>(cl, R.id.btn_join)
            ?: throw missingView(cl, R.id.btn_join)
        val consultationLabel = ViewBindings.findChildViewById<TextView>(cl, R.id.consultation_not_started_label)
            ?: throw missingView(cl, R.id.consultation_not_started_label)
        val doctorView = ViewBindings.findChildViewById<View>(cl, R.id.doctor)
            ?: throw missingView(cl, R.id.doctor)
        DoctorCardBinding.bind(doctorView)
        val timeLabel = ViewBindings.findChildViewById<TextView>(cl, R.id.time_label)
            ?: throw missingView(cl, R.id.time_label)
        val title = ViewBindings.findChildViewById<TextView>(cl, R.id.title)
            ?: throw missingView(cl, R.id.title)
        this.binding = BottomSheetAppointmentBinding.bind(cl)
        // binding was assigned on the line above, so the assertion holds here.
        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }


    override fun onViewCreated(view: View, s: Bundle?) {
        // Without this argument no search starts, but the title listener and flow collection below
        // are still set up.
        val uid = this.arguments?.getString("APPOINTMENT_FIREBASE_UUID")

        if (uid != null) {
            // Launched in the view model's scope rather than the view's, so the search is not
            // cancelled when the sheet's view is destroyed.
            viewModel.viewModelScope.launch {
                viewModel.BottomSheetSearchAction(this, uid)
            }
        }



        // onViewCreated runs after onCreateView has set binding, so the assertion holds.
        val body = this.binding!!
        val title = body.title
        title.setOnTouchListener(DrawableClickListener(
            com.kizitonwose.calendarview.ui.b(
                12,
                this
            ), title, 1))

        // Runs in the view lifecycle's scope, so collection ends with each view and a fresh
        // collector starts when a new view is created.
        this.viewLifecycleOwner.lifecycleScope.launch {
            SheetStartCollector(this@AppointmentBottomSheet).run()
        }
    }

    // Error raised when a required child view is absent from the inflated layout
    private fun missingView(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
