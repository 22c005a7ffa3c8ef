/*
 * Click listeners for rows of the doctor profile screen; each takes the clicked View but never
 * reads it. One routes by the room's availability mode to booking, a request flow or a
 * not-available notice; the other first offers an appointment starting now, then queues the user
 * or reports the doctor offline.
 */
package rs.teldetec.ui.doctor_profile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlin.math.abs
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.ActionGlobalToSchedulingFirstStepFragment as SchedulingDirections
import rs.teldetec.data.models.AvailabilityMode
import rs.teldetec.data.models.api.Appointment
import rs.teldetec.data.models.api.Room
import rs.teldetec.ui.my_appointments.AppointmentBottomSheet
import rs.teldetec.ui.search_list.RoomType

class DoctorProfileRoomClickHandler(private val room: Room, private val fragment: DoctorProfileFragment) :
    (View) -> Unit {
    override fun invoke(row: View) {
        when (room.scheduleType()) {
            // navigation controller for the doctor profile destination, may be null; a paid room
            // books on the scheduling web page, any other in the video consultation calendar
            AvailabilityMode.CALENDAR -> androidx.camera.core.c.A(R.id.doctorProfileFragment, fragment)?.let { navController ->
                val bundle = Bundle()
                // Each branch sends one string argument, keyed "slug" or "roomFirebaseUuid", with
                // no navigation options.
                if (room.billingEnabled) {
                    bundle.putString("slug", room.slug)
                    navController.navigate(R.id.action_global_to_schedulingWebViewFragment, bundle, null)
                } else {
                    bundle.putString("roomFirebaseUuid", room.firebaseUid)
                    navController.navigate(R.id.action_global_to_videoConsultationsFragment, bundle, null)
                }
            }
            // A room without an id still navigates, passing 0 as the id.
            AvailabilityMode.REQUEST -> androidx.camera.core.c.A(R.id.doctorProfileFragment, fragment)?.navigate(
                SchedulingDirections(
                    RoomType.DOCTOR,
                    room.id ?: 0
                )
            )
            // Shown under the same fragment tag that the offline notice below uses.
            AvailabilityMode.NONE -> retrofit2.a.G(
                null,
                fragment.getString(R.string.alert_loc_general_ctx_scheduling_not_available_title),
                R.string.alert_loc_general_ctx_scheduling_not_available_description
            ).h0(fragment.k(), "SchedulingNotAvailableDialog")
        }
    }
}

class ViewQueueClickHandler(private val fragment: DoctorProfileFragment, private val room: Room) :
    (View) -> Unit {
    override fun invoke(row: View) {
        with(fragment) {
            val upcomingAppointment =
                (viewModel.appointments.value as List<Appointment>).takeIf { it.isNotEmpty() }?.firstOrNull xx@{
                    val now = Instant.now()
                    val startsAt = it.startsAt
                    // within 30 minutes before or after the appointment start
                    val isNow = abs(startsAt.toEpochMilli() - now.toEpochMilli()) <= 1_800_000L
                    return@xx isNow
                }
            // A current appointment takes precedence: its sheet opens keyed by the appointment
            // code and queueing is skipped.
            if (upcomingAppointment != null) {
                val bottomSheet = AppointmentBottomSheet()
                bottomSheet.arguments = bundleOf("APPOINTMENT_FIREBASE_UUID" to upcomingAppointment.code)
                bottomSheet.h0(k(), "BottomSheetAppointment")
                return
            }

            // A null availability counts as offline; an available room with no id does nothing.
            val isAvailable = room.isAvailable == true
            val roomId = room.id
            if (isAvailable) {
                if (roomId != null) {
                    viewModel.apply {
                        // queueRoom suspends, so it is launched in the view model's scope; its
                        // result reaches the screen only through the view model's state and
                        // request streams.
                        viewModelScope.launch {
                            queueRoom(roomId)
                        }
                    }
                }
            } else {
                retrofit2.a.G(
                    null,
                    getString(R.string.alert_loc_doctor_profile_ctx_doctor_offline_title),
                    null
                ).h0(k(), "SchedulingNotAvailableDialog")
            }
        }
    }
}
