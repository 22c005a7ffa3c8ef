/*
 * Robolectric tests of booking a video consultation from a doctor profile. Picking a day shows its
 * heading and slot rows, choosing a slot enables Book, and booking must create a confirmed
 * appointment, found in the appointment repository by its start instant. Other tests cover a slot
 * taken between choosing and booking, a lost connection while slots load, and the calendar's month
 * range, past days and slot reset. The scheduling helpers drive the taps and read the dialogs and
 * alerts.
 */
package rs.teldetec.scheduling

import android.view.View
import androidx.core.os.bundleOf
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.data.models.ConsultationStatus
import rs.teldetec.data.repository.AppointmentRepository
import rs.teldetec.data.repository.RoomDataSource
import rs.teldetec.shared.toApiDateFormat
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/**
 * A video consultation with Dr Ben Carter (room 2, a calendar without billing, free on weekdays 08:00-10:00 in
 * 20-minute slots), from the schedule button of his profile. The Monday is a week out, clear of the seeded appointments.
 */
@RunWith(RobolectricTestRunner::class)
class VideoConsultationTest {
    @Before
    fun start() { TestApp.startStandIns(); TestApp.logIn() }

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * Evaluated when each test instance is built; it is a Monday 8 to 14 days after today.
     */
    private val monday = nextDay(1).plusWeeks(1)

    private fun open(): MainActivity = TestApp.launch().apply {
        navController.navigate(R.id.action_global_to_doctorProfileFragment, bundleOf("slug" to "dr-ben-carter"))
        TestApp.idle()
        tap(R.id.btn_schedule)
    }

    @Test
    fun chosenSlotBecomesAnAppointmentOnTheBackend() {
        val app = open()
        assertEquals(R.id.videoConsultationsFragment, app.screen)
        assertEquals("Dr Ben Carter", app.text(R.id.name))
        app.pickDay(monday)
        val month = app.resources.getStringArray(R.array.full_months)[monday.monthValue - 1]
        // The day heading is the day of month, a dot, a space and the month's full name from the
        // full_months array.
        assertEquals("${monday.dayOfMonth}. $month", app.text(R.id.day))
        assertEquals(listOf("08:00", "08:20", "08:40", "09:00", "09:20", "09:40"), app.rows(R.id.recycler_calendar_slots))
        assertFalse(app.findViewById<View>(R.id.btn_schedule).isEnabled)
        app.tapRow(R.id.recycler_calendar_slots, "08:40")
        app.tap(R.id.btn_schedule)

        assertEquals("${monday.dayOfMonth}. $month, 08:40", dialogTitle())
        assertEquals(app.getString(R.string.alert_loc_video_consultations_ctx_successfully_scheduled), dialogSubtitle())
        // The slot's local time is turned into an Instant in the system zone so it compares
        // exactly with startsAt. If no appointment matched, single would throw and fail the test.
        val start = LocalDateTime.of(monday, LocalTime.of(8, 40)).atZone(ZoneId.systemDefault()).toInstant()
        val booked = runBlocking { (TestApp.singleton.appointmentRepositoryImplProvider.get() as AppointmentRepository).getAppointmentsByFilter(null) }
            .single { it.startsAt == start }
        assertEquals(ConsultationStatus.CONFIRMED, booked.appointmentStatus)
        // A missing room gives null, which does not equal 2, so the assertion also requires a room
        // to be set.
        assertEquals(2, booked.room?.id?.toInt())
        pressDialogButton()
        assertEquals(R.id.doctorProfileFragment, app.screen)
    }

    @Test
    fun slotTakenMeanwhileShowsItsError() {
        val app = open()
        app.pickDay(monday)
        app.tapRow(R.id.recycler_calendar_slots, "09:20")
        // Someone books the same slot before the user taps Book.
        val start = LocalDateTime.of(monday, LocalTime.of(9, 20)).atZone(ZoneId.systemDefault()).toInstant()
        // runBlocking waits for the call to finish, so the slot is already taken when Book is
        // tapped.
        runBlocking { (TestApp.singleton.roomDataSourceImplProvider.get() as RoomDataSource).fetchDataByType(2, start.toApiDateFormat()) }
        app.tap(R.id.btn_schedule)
        assertEquals(app.getString(R.string.alert_loc_video_consultations_ctx_calendar_slot_taken), alert())
        assertNull(dialogTitle())
        // After the error, Book stays enabled, so the user can choose again without reopening the
        // screen.
        assertTrue(app.findViewById<View>(R.id.btn_schedule).isEnabled)
    }

    @Test
    fun lostConnectionWhileLoadingSlotsShowsTheAlertAndNoSlots() = open().checkLostConnectionShowsTheAlertAndNoSlots(monday)

    @Test
    fun calendarKeepsToItsSixMonthsAndFutureDays() {
        val app = open()
        app.checkMonthButtonsStayWithinTheSixMonths()
        // Back in this month, the days before today ignore taps.
        repeat(5) { app.tap(R.id.btn_previous_month) }
        val today = LocalDate.now()
        // Every earlier day of this month is clicked directly, without the tap helper. On the 1st
        // no cell is earlier, so nothing is clicked.
        app.dayCells().filter { it.text.toString().toInt() < today.dayOfMonth }.forEach { it.performClick() }
        TestApp.idle()
        // The heading must still read the today label plus today's day and month, so none of those
        // clicks changed the chosen day.
        assertEquals(app.getString(R.string.label_loc_video_consultations_ctx_today) + " " + today.dayOfMonth + ". " +
            app.resources.getStringArray(R.array.full_months)[today.monthValue - 1], app.text(R.id.day))
        // A new day drops the chosen slot.
        app.pickDay(monday)
        app.tapRow(R.id.recycler_calendar_slots, "09:00")
        assertTrue(app.findViewById<View>(R.id.btn_schedule).isEnabled)
        // Moving to the Wednesday of the same week must disable Book again, since the slot chosen
        // on Monday no longer applies.
        app.pickDay(monday.plusDays(2))
        assertFalse(app.findViewById<View>(R.id.btn_schedule).isEnabled)
    }
}
