/*
 * Sets up the search screen by focusing the input, raising the keyboard, wiring the results list
 * and starting result collection on the view lifecycle. Text edits go through a mode 1 handler
 * into the view model's query, and result taps go through a mode 0 handler that opens a doctor
 * profile.
 */
package rs.teldetec.ui.search_main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentSearchMainBinding
import rs.teldetec.shared.extensions.FocusRequestListener
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.search_list.InsetsLambda

class SearchMainFragment : ActivationFragmentBase(R.layout.fragment_search_main, 23) {
    val binding by viewBinding(FragmentSearchMainBinding::bind)
    val viewModel : SearchMainViewModel by viewModels()
    @JvmField val resultsAdapter = SearchAdapter(SearchMainClickHandler(this,0))

    override fun onViewCreated(view : View, args : Bundle?) {
        with(binding.searchInput) {
            requestFocus()
            // Show the keyboard once the field has window focus.
            if (hasWindowFocus()) {
                // showSoftInput is posted so it runs after the current message, and only if the
                // focus request above succeeded.
                if (isFocused) post { (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) }
            } else viewTreeObserver.addOnWindowFocusChangeListener(FocusRequestListener(this))
        }
        binding.recyclerResults.adapter = resultsAdapter
        binding.recyclerResults.applyInsetter(InsetsLambda.INSETS_5)

        val queryHandler = SearchMainClickHandler(this, 1)
        // Each edit, including clearing the field, writes the full text to viewModel.query, with
        // null becoming empty.
        binding.searchInput.doOnTextChanged { text, _, _, _ -> queryHandler(text?.toString().orEmpty()) }

        // Launched in the view lifecycle scope so collection ends with the view, while
        // collectOnStarted also pauses it below STARTED.
        viewLifecycleOwner.lifecycleScope.launch { collectOnStarted(this@SearchMainFragment) }
    }

}
