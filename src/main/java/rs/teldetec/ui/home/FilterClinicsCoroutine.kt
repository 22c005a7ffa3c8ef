/*
 * Fetches clinics from clinicRepository and publishes the filtered list to mutableClinics. On any
 * exception it logs at debug level, sends a general-error string id over navigationChannel and
 * leaves mutableClinics unchanged.
 */
package rs.teldetec.ui.home

import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import rs.teldetec.R

// Keeps only the clinics whose flag equals 1
internal fun HomeViewModel.filterClinics(): suspend CoroutineScope.() -> Unit = {
    try {
        val clinics = clinicRepository.getClinics()
        mutableClinics.value = clinics.filter { it.isFeatured == 1 }
    } catch (exception: Exception) {
        logcat(LogPriority.DEBUG) { "error is $exception" }
        // send may suspend this coroutine until the channel accepts the id.
        navigationChannel.send(R.string.alert_loc_general_ctx_general_error)
    }
}

/** The loader as HomeViewModel launches it. */
class FilterClinicsCoroutine(private val model: HomeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.filterClinics()(scope)
}
