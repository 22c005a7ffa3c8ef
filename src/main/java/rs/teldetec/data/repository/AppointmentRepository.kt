package rs.teldetec.data.repository

import com.squareup.moshi.Moshi
import rs.teldetec.data.models.ConsultationStatus
import rs.teldetec.data.models.api.Appointment
import rs.teldetec.data.network.ApiService

class AppointmentRepository(
    private val apiService: ApiService,
    private val userRepository: AuthRepository,
    moshi: Moshi
) {

    private val appointmentsRef: com.google.firebase.database.c =
        com.google.firebase.platforminfo.d.N().a("appointments")
    private val appointmentAdapter =
        com.squareup.moshi.k(moshi.adapter(Appointment::class.java), 1)


    suspend fun fetchAppointment(appointmentId: String): Any? {
        val res = androidx.camera.core.c.t0 {
            apiService.getAppointment(appointmentId)
        }
        return res.data
    }

    suspend fun getAppointmentsByFilter(status: ConsultationStatus): List<Appointment?> {
        // The current user's id is read once, before the request, and stays fixed for this call.
        val currentUser = userRepository.getCurrentUser(false).id
        val res = androidx.camera.core.c.t0 {
            // status.name sends the enum constant's name, so renaming a constant changes the
            // request.
            apiService.getAppointmentsByFilter(currentUser, status.name)
        }
        // A missing inner list becomes an empty list, never null; individual entries may still be
        // null.
        return res.data.data ?: emptyList()
    }


    /**
     * Fetch appointments with CONFIRMED status sorted by start_time asc
     */
    suspend fun getConfirmedAppointments(pageSize: Int): List<Appointment?> {
        val currentUser = userRepository.getCurrentUser(false).id
        // Status, sort field and direction are fixed strings; only pageSize and the user id vary.
        val res = androidx.camera.core.c.t0 {
            apiService.getUserAppointments(
                currentUser,
                pageSize,
                "CONFIRMED",
                "start_time",
                "asc"
            )
        }
        return res.data.data ?: emptyList()
    }
}
