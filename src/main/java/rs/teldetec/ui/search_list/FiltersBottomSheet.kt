/*
 * A filter bottom sheet that edits a local SearchFilters copy (category, sector, availability)
 * without touching the shared filters until the user confirms. The copy starts from saved instance
 * state, or else from the view model's current filters. Each control listener replaces the copy
 * through copy(). Search pushes it to the view model with setFilters, while Cancel just dismisses
 * and drops it. Sector radio buttons are rebuilt from the view model's sectors flow on every
 * emission. The binding is non-null only between onCreateView and onDestroyView.
 */
package rs.teldetec.ui.search_list

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.data.models.api.Sector
import rs.teldetec.databinding.BottomSheetFiltersBinding
import rs.teldetec.shared.dpToPx

class FiltersBottomSheet : FiltersBottomSheetBase(){

    private var binding : BottomSheetFiltersBinding? = null

    /**
     * Owned by the parent fragment, so the sheet and the host list share one view model instance.
     */
    private val viewModel: SearchListViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Working copy; changes stay here until Search is pressed.
     */
    private var filters : SearchFilters = SearchFilters()
    private val itemPadding = 10.dpToPx

    companion object{
        fun populateSectors(instance: FiltersBottomSheet, sectors: List<Sector>) {
            val group = instance.binding!!.radioGroupAreas as RadioGroup
            // Cleared first so each new sector list replaces the buttons instead of appending to
            // them.
            group.removeAllViews()

            sectors.onEach {
                val button = AppCompatRadioButton(instance.requireContext(), null, 0)
                // RadioGroup tracks the checked button by view id, so the sector's hashCode serves
                // as that id.
                button.id = it.hashCode()
                button.text = it.name
                button.setTextAppearance(R.style.BodyTiny14)
                button.buttonTintList  = ColorStateList.valueOf(button.resources.getColor(R.color.secondary_400, null))
                button.setPadding(0, instance.itemPadding, 0, instance.itemPadding)

                // RTL direction moves the radio circle to the right edge, while LEFT gravity keeps
                // the label text left-aligned.
                button.layoutDirection = View.LAYOUT_DIRECTION_RTL
                button.gravity = Gravity.LEFT
                // Pre-checks the sector already chosen in the working copy; a null sector leaves
                // every button unchecked.
                if(it.name == instance.filters.sector){
                    button.isChecked = true
                }
                group.addView(button, RadioGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps the soft keyboard hidden when the sheet opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val root = inflater.inflate(R.layout.bottom_sheet_filters, container, false)
        binding = BottomSheetFiltersBinding.bind(root)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the uncommitted working copy so choices survive recreation; onViewCreated reads
        // the same key back.
        outState.putParcelable("TEMP_FILTERS", filters)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Saved state wins over the view model's value, so a rotated sheet keeps unconfirmed
        // edits.
        filters = savedInstanceState?.getParcelable<SearchFilters>("TEMP_FILTERS") ?: viewModel.filters.value

        // The select helpers set the category and the availability section's visibility together.
        when (filters.category) {
            ResultCategory.DOCTORS -> selectDoctors(true)
            ResultCategory.CLINICS -> selectClinics(true)
        }

        // Order matters because both helpers set availability visibility whatever their flag is.
        // Here selectClinics(false) hides the section, then selectDoctors(true) shows it again,
        // and the last call wins.
        binding!!.doctors.setOnClickListener {
            selectClinics(false)
            selectDoctors(true)
        }

        binding!!.clinics.setOnClickListener {
            selectDoctors(false)
            selectClinics(true)
        }

        setUnderlinedLabel(R.string.label_loc_filters_ctx_show_all_areas)

        // Runs in the view lifecycle scope, so collection stops at onDestroyView before the
        // binding is nulled.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sectors.collect { sectors ->
                populateSectors(this@FiltersBottomSheet, sectors)
            }
        }

        // RadioGroup listeners
        binding!!.radioGroupAreas.setOnCheckedChangeListener { group, checkedId ->
            filters = filters.copy(sector = group.findViewById<RadioButton>(checkedId)?.text?.toString())
        }

        when (filters.availability) {
            UserAvailability.ALL -> binding!!.availabilityAll.isChecked = true
            UserAvailability.ONLINE -> binding!!.availabilityOnline.isChecked = true
        }

        // Any checked id other than availability_online maps to ALL.
        binding!!.radioGroupAvailability.setOnCheckedChangeListener { group, checkedId ->
            filters = filters.copy(
                availability = if (checkedId == R.id.availability_online) UserAvailability.ONLINE else UserAvailability.ALL
            )
        }

        binding!!.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }

        binding!!.btnSearch.setOnClickListener {
            // The dialog is dismissed only after setFilters returns inside the coroutine.
            lifecycleScope.launch {
                viewModel.setFilters(filters)
                dialog?.dismiss()
            }
        }
    }

    private fun setAvailabilityVisible(visible: Boolean) {
        binding!!.secondDivider.isVisible = visible
        binding!!.availabilityLabel.isVisible = visible
        binding!!.radioGroupAvailability.isVisible = visible
    }

    /**
     * A false flag unchecks the controls but leaves the category unchanged.
     */
    private fun selectClinics(select: Boolean) {
        binding!!.clinics.isSelected = select
        binding!!.clinicsRadioBtn.isChecked = select
        if (select) filters = filters.copy(category = ResultCategory.CLINICS)
        setAvailabilityVisible(false)
    }

    private fun selectDoctors(select: Boolean) {
        binding!!.doctors.isSelected = select
        binding!!.doctorsRadioBtn.isChecked = select
        if (select) filters = filters.copy(category = ResultCategory.DOCTORS)
        setAvailabilityVisible(true)
    }

    /**
     * Method used to underline UI control label
     */
    fun setUnderlinedLabel(strResId: Int) {
        // The underline span covers the whole string, from index 0 to its length.
        val labelText = getString(strResId)
        val content: Spannable = SpannableString.valueOf(labelText)
        content.setSpan(UnderlineSpan(), 0, labelText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding!!.areasToggle.setText(content, TextView.BufferType.SPANNABLE)
    }

}
