/*
 * Keeps the fragment's views in step with its view model while the fragment is at least STARTED,
 * by running four collectors as parallel child coroutines. repeatOnLifecycle cancels them when the
 * fragment stops and relaunches them on the next start. It suspends the caller until the lifecycle
 * is destroyed.
 */
package rs.teldetec.ui.ecard.standard_info

import android.widget.ArrayAdapter
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import rs.teldetec.R

/**
 * Coroutines that runs in repeatOnStarted lifecycle
 * This coroutines keeps the view updated according to the view model
 */
suspend fun RepeatOnStarted(fragment: ECardStandardInfoFragment) =
	fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
		launch { ValidationCollectJob(fragment) }
		launch {
			// The warning shows only when the selected symptoms share an entry with the questions'
			// symptoms: {a} against {b, c} hides it. If questions has no value yet, the !! throws.
			fragment.viewModel.selectedSymptom.collect { selectedSymptom ->
				fragment.binding.warningTextView.isGone = (fragment.viewModel.questions.value!!.symptoms.intersect(selectedSymptom)).isEmpty()
			}
		}
		launch {
			fragment.viewModel.uiState.collect { state ->
				fragment.binding.confirmStandardInfoButton.isInvisible = state !== ECardStandardInfoFragment.InputState.STANDARD
				if (state === ECardStandardInfoFragment.InputState.LOADING) {
					// The loader is shown only when its own lifecycle is at least RESUMED;
					// otherwise this emission shows nothing.
					fragment.customLoader.lifecycle.run { if (currentState.isAtLeast(Lifecycle.State.RESUMED)) fragment.customLoader.show() }
				} else {
					fragment.customLoader.hide()
				}
				fragment.binding.custom2AnswersChronicLayout.isVisible = state === ECardStandardInfoFragment.InputState.CHRONIC
				// Every state change hides the warning, so it returns only on the next
				// selectedSymptom emission.
				fragment.binding.warningTextView.isGone = true
			}
		}
		launch {
			fragment.viewModel.allergyOptions.collect { options ->
				// Update allergy data dropdown
				fragment.binding.allergyDetailsAutoCompleteTextView.threshold = 1
				fragment.binding.allergyDetailsAutoCompleteTextView.setAdapter(ArrayAdapter(fragment.requireContext(), R.layout.sel_item, options))
			}
		}
	}
