/*
 * Drives a COVID form screen where switches, date fields and spinners pass user input to listener
 * objects tagged with an index, and five view-model values flow back into the view through
 * CovidStateCollector instances tagged 0 to 4. A date field opens a Material date picker only
 * while its matching flag is true. The chosen date goes to CovidDateSelectionListener with index 0
 * or 1. Collection is tied to the view lifecycle, so it stops when the view drops below STARTED
 * and resumes when it returns.
 */
package rs.teldetec.ui.ecard.covid

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import java.time.Instant
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentEcardCovidBinding
import rs.teldetec.shared.DebouncedClickListener
import rs.teldetec.ui.answer_call.InsetsSlot
import rs.teldetec.ui.answer_call.applyInsetsSlot

class ECardCovidFragment : Fragment(R.layout.fragment_ecard_covid) {

    val binding by viewBinding(FragmentEcardCovidBinding::bind)
    val viewModel by viewModels<CovidViewModel>()

    /**
     * DateValidatorPointBackward.now() captures the time once, when the fragment is constructed,
     * so days after that moment stay disabled even if the fragment outlives the day.
     */
    private val constraintsBuilder =
        CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now())
    /**
     * Kept as a field and changed on every picker request, so settings carry over between pickers,
     * while each build() produces a new picker instance.
     */
    private val datePickerBuilder =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.t1_loc_general_ctx_pick_date)

    companion object {

        // Reuses the shared builders; the picker opens at the given date, or today when none is set.
        fun buildDatePicker(fragment: ECardCovidFragment, selected: Instant?): MaterialDatePicker<Long> {
            val target = selected ?: Instant.now()

            // The preselected day and the month the calendar opens on come from the same
            // epoch-millisecond value, so a stored date in March opens March with that day
            // checked.
            fragment.datePickerBuilder.setSelection(target.toEpochMilli())
            fragment.constraintsBuilder.setOpenAt(target.toEpochMilli())
            // Constraints are rebuilt after setOpenAt, because a constraints object built earlier
            // would keep the previous open month.
            fragment.datePickerBuilder.setCalendarConstraints(fragment.constraintsBuilder.build())

            return fragment.datePickerBuilder.build()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.container.applyInsetsSlot(InsetsSlot.CONTAINER)
        binding.btnNext.applyInsetsSlot(InsetsSlot.NEXT_BUTTON)

        binding.switchCovid.setOnCheckedChangeListener(CovidCheckedChangeListener(0, this))
        binding.switchVaccine.setOnCheckedChangeListener(CovidCheckedChangeListener(1, this))
        binding.switchNoneOfTheAbove.setOnCheckedChangeListener(CovidCheckedChangeListener(2, this))

        binding.covidDate.setOnClickListener(DebouncedClickListener(1000) {
            // While flagA is false the click does nothing and no picker is created.
            if (viewModel.flagA.value) {
                buildDatePicker(this, viewModel.dateA.value).let {
                    it.addOnPositiveButtonClickListener(
                        (CovidDateSelectionListener(this, 0))
                    )
                    it.show(childFragmentManager, it.tag)
                }
            }
        })
        binding.lastVaccineDate.setOnClickListener(DebouncedClickListener(1000) {
            if (viewModel.flagB.value) {
                buildDatePicker(this, viewModel.dateB.value).let {
                    it.addOnPositiveButtonClickListener(
                        (CovidDateSelectionListener(this, 1))
                    )
                    it.show(childFragmentManager, it.tag)
                }
            }
        })

        // Listeners are attached before the adapters, so they can receive the position-0 selection
        // a spinner reports after its first layout.
        binding.spinnerSymptoms.onItemSelectedListener = CovidItemSelectedListener(this, 0)
        binding.spinnerVaccineType.onItemSelectedListener = CovidItemSelectedListener(this, 1)

        // Array order fixes the spinner positions, so symptom level 1 is position 0 and level 3 is
        // position 2.
        ArrayAdapter(
            requireContext(),
            R.layout.spinner_main,
            arrayOf(
                getString(R.string.radio_btn_loc_ecard_ctx_symptom_level_1),
                getString(R.string.radio_btn_loc_ecard_ctx_symptom_level_2),
                getString(R.string.radio_btn_loc_ecard_ctx_symptom_level_3)
            )
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.spinner_item)
            binding.spinnerSymptoms.adapter = adapter
        }

        ArrayAdapter(
            requireContext(),
            R.layout.spinner_main,
            arrayOf(
                getString(R.string.radio_btn_loc_ecard_ctx_vaccine_type_1),
                getString(R.string.radio_btn_loc_ecard_ctx_vaccine_type_2),
                getString(R.string.radio_btn_loc_ecard_ctx_vaccine_type_3),
                getString(R.string.radio_btn_loc_ecard_ctx_vaccine_type_4)
            )
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.spinner_item)
            binding.spinnerVaccineType.adapter = adapter
        }

        // Each flow gets its own child coroutine because collect suspends while the flow is
        // active, so collects run one after another in a single coroutine would block the later
        // ones.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.flagA.collect(CovidStateCollector(this@ECardCovidFragment, 0)) }
                launch { viewModel.flagB.collect(CovidStateCollector(this@ECardCovidFragment, 1)) }
                launch { viewModel.dateA.collect(CovidStateCollector(this@ECardCovidFragment, 2)) }
                launch { viewModel.dateB.collect(CovidStateCollector(this@ECardCovidFragment, 3)) }
                launch { viewModel.inputsFull.collect(CovidStateCollector(this@ECardCovidFragment, 4)) }
            }
        }
    }
}
