package rs.teldetec.ui.support

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The support screen's top-level functions. */
object SupportFragment_KtFuncs {
    /**
     * Sends the form's name, phone and question. The app has no support endpoint, so sending is the
     * view model's timed send, in the view model's scope so that it outlives the view.
     */
    fun sendForm(fragment: SupportFragment, fullName: String?, phone: String?, question: String?) {
        val model = fragment.viewModel
        model.viewModelScope.launch { SendTimeoutCoroutine(model).invoke() }
    }
}
