/*
 * Serves appointment data in two ways. Suspend calls run a request through the t0 wrapper and
 * unwrap its data field, and a Flow turns callbacks into Appointment values. Both list lookups
 * take the current user's id from AuthRepository, calling getCurrentUser(false) on every call.
 */
package rs.teldetec.data.repository

import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import rs.teldetec.data.models.ConsultationStatus
import rs.teldetec.data.models.api.Appointment
import rs.teldetec.data.network.ApiService

class AppointmentRepository(
    val apiService: ApiService,
    private val userRepository: AuthRepository,
    moshi: Moshi
) {

    val appointmentsRef: com.google.firebase.database.c =
        com.google.firebase.platforminfo.d.N().a("appointments")
    /**
     * Lenient adapter, so Appointment JSON that is not strictly well-formed is still parsed rather
     * than rejected.
     */
    val appointmentAdapter =
        moshi.adapter(Appointment::class.java).lenient()


    /**
     * Returns null when the wrapped result carries no data; a null appointmentId is passed on
     * unchanged.
     */
    suspend fun fetchAppointment(appointmentId: String?): Appointment? {
        val res = androidx.camera.core.c.t0 {
            RoomFilterLambda(this, appointmentId)()
        }
        return res.data
    }

    /**
     * A null filter is forwarded as is; a missing inner list becomes an empty list, so callers get
     * no null.
     */
    suspend fun getAppointmentsByFilter(filter: ConsultationStatus?): List<Appointment> {
        val currentUser = userRepository.getCurrentUser(false).id
        val res = androidx.camera.core.c.t0 {
            UpdateStatusAction(this, currentUser, filter)()
        }
        return res.data.data ?: emptyList()
    }


    /**
     * Fetch appointments with CONFIRMED status sorted by start_time asc
     */
    suspend fun getConfirmedAppointments(roomId: Int): List<Appointment> {
        val currentUser = userRepository.getCurrentUser(false).id
        // Status, sort field and direction are fixed strings; only roomId and the user id vary.
        val res = androidx.camera.core.c.t0 {
            apiService.getUserAppointments(
                currentUser,
                roomId,
                "CONFIRMED",
                "start_time",
                "asc"
            )
        }
        return res.data.data ?: emptyList()
    }

    /**
     * Each untyped value from the callback flow is cast to Appointment?, so a non-null value of
     * another type throws ClassCastException during collection.
     */
    fun observeValue(appointmentCode: String): Flow<Appointment?> =
        callbackFlow<Any?> { ObserveValueCollector(this@AppointmentRepository, appointmentCode).invoke(this) }.map { it as Appointment? }

    /**
     * Returns the wrapper's whole result, unlike cancelAppointment, which returns only its data
     * field.
     */
    suspend fun roomToken(appointmentId: Int) = androidx.camera.core.c.t0 { RoomLookupLambda(this, appointmentId)() }

    suspend fun cancelAppointment(appointmentId: Int) = androidx.camera.core.c.t0 { RoomFetchLambda(this, appointmentId)() }.data
}
