/*
 * Reads clinic data from the API and from the "clinics" node of Firebase Realtime Database.
 * getClinic, getClinics and searchClinics each pass an apiService call to c.t0 and return its
 * data, while observeClinics builds a callbackFlow that channelCollectContinuation fills using
 * this repository.
 */
package rs.teldetec.data.repository

import androidx.camera.core.c
import com.google.firebase.database.FirebaseDatabase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import rs.teldetec.data.models.api.AppointmentRequest
import rs.teldetec.data.models.api.Clinic
import rs.teldetec.data.network.ApiService

//region CLINIC
class ClinicRepository(moshi: Moshi, val apiService: ApiService) {

    val clinicsRef = FirebaseDatabase.getInstance().getReference("clinics")

    val clinicsAdapter = moshi.adapter(Clinic::class.java).lenient()

    suspend fun getClinic(slug: String): Clinic? {
        return c.t0 { apiService.getClinic(slug) }.data
    }

    suspend fun getClinics(): List<Clinic> {
        // A missing inner list becomes an empty list, so callers never get null.
        return c.t0 { CalendarLambda(this)() }.data.data ?: emptyList()
    }

    suspend fun searchClinics(page: Int, query: String?) : AppointmentRequest? {
        return c.t0 { CalendarFetchLambda(this, page, query)() }.data
    }

    /**
     * Each element is cast to List<Clinic> without a check.
     */
    fun observeClinics(): Flow<List<Clinic>> =
        callbackFlow<Any?> { channelCollectContinuation(this, this@ClinicRepository) }.map { it as List<Clinic> }
}
//endregion
