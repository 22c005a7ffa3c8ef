/*
 * Tests a doctor's profile, reached through a clinic's doctors or straight by slug through
 * openDoctor. They check the card, online status, scheduled consultations, availabilities,
 * articles, work experience and the live waiting-room count read from Firebase. The schedule
 * button routes by the room's scheduling type, and an offline doctor or a missing type shows the
 * dialog tagged SchedulingNotAvailableDialog. enterWaitingRoom and openDoctor each settle
 * afterwards, so the next assertion sees the loaded screen.
 */
package rs.teldetec.content

import androidx.core.os.bundleOf
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.TestApp.launch
import rs.teldetec.shared.views.LoadingButton
import rs.teldetec.ui.MainActivity
import rs.teldetec.ui.search_list.RoomType
import stubs.backend.BackendServer

/** A doctor's profile, opened from a clinic on home. */
@RunWith(RobolectricTestRunner::class)
class DoctorProfileTest {
    @Before
    fun start() { TestApp.startStandIns(); TestApp.logIn() }

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * Uses the global action with only a slug, skipping the home and clinic rows.
     */
    private fun MainActivity.openDoctor(slug: String) {
        navController.navigate(R.id.action_global_to_doctorProfileFragment, bundleOf("slug" to slug))
        settle()
    }

    private fun MainActivity.enterWaitingRoom() {
        // The click goes to the button inside LoadingButton, not to the LoadingButton view itself.
        findViewById<LoadingButton>(R.id.btn_enter_waiting_room).button.performClick()
        settle()
    }

    @Test
    fun doctorShowsTheirDetailsAndEntersTheWaitingRoom() {
        val app = launch()
        app.tapRow(R.id.recycler_clinics, "Riverside Clinic")
        app.tapRow(R.id.recycler_doctors, "Dr Anna Reed")
        // The card's visible texts, depth first.
        assertEquals(listOf("Dr Anna Reed", "Cardiology", "Riverside Clinic", "Online scheduling", "40 EUR"), texts(app.findViewById(R.id.card)))
        assertEquals("Online", app.text(R.id.online_status_text))
        assertFalse(app.shown(R.id.waiting_room_patients))
        // The one confirmed appointment the user has in this room.
        assertEquals("You have 1 scheduled consultations with this doctor", app.text(R.id.scheduled_consultations))
        assertEquals(listOf("Monday / 09:00 - 12:00", "Wednesday / 14:00 - 17:00", "Friday / 09:00 - 11:00"), app.rows(R.id.recycler_availabilities))
        assertEquals(
            listOf("Heart / Reading your blood pressure", "Heart | Exercise / Walking for a healthy heart"),
            app.rows(R.id.recycler_articles),
        )
        // Months come from the backend counted from 0.
        app.tap(R.id.card_work_experience)
        // The expected text keeps the spaces around the line break exactly as the view sets them.
        assertEquals("Riverside Clinic - Cardiologist \n February 2012 - Now", app.text(R.id.work_experience_text))

        // Patients joining the queue in Firebase show on the profile.
        FirebaseDatabase.getInstance().getReference("rooms/room-anna-reed/users_count").setValue(3)
        settle()
        // The count stays hidden until users_count changes in Firebase, then shows the new value.
        assertEquals("Patients in the waiting room: 3", app.text(R.id.waiting_room_patients))

        app.enterWaitingRoom()
        assertEquals(R.id.waitingRoomFragment, app.screen)
        // The waiting room opens with the room's id 1 as its argument.
        assertEquals(1, app.args?.getInt("id"))
    }

    @Test
    fun offlineDoctorCannotBeQueued() {
        val app = launch()
        app.openDoctor("dr-clara-diaz")
        assertEquals("Offline", app.text(R.id.online_status_text))
        assertFalse(app.shown(R.id.scheduled_consultations))
        // For an offline doctor, the profile stays put and the dialog shows the offline message.
        app.enterWaitingRoom()
        assertEquals(R.id.doctorProfileFragment, app.screen)
        assertEquals(listOf("The doctor is offline", "OK"), app.dialogTexts("SchedulingNotAvailableDialog"))
    }

    @Test
    fun scheduleFollowsTheRoomsSchedulingType() {
        val app = launch()
        // On request: the inquiry.
        app.openDoctor("dr-clara-diaz")
        app.tap(R.id.btn_schedule)
        assertEquals(R.id.schedulingFirstStepFragment, app.screen)
        assertEquals(RoomType.DOCTOR, app.args?.getSerializable("roomType"))
        assertEquals(3, app.args?.getInt("id"))
        // Online scheduling, paid: the scheduling web page.
        app.openDoctor("dr-anna-reed")
        app.tap(R.id.btn_schedule)
        assertEquals(R.id.schedulingWebViewFragment, app.screen)
        assertEquals("dr-anna-reed", app.args?.getString("slug"))
        // Online scheduling, free: the video consultation calendar.
        app.openDoctor("dr-ben-carter")
        app.tap(R.id.btn_schedule)
        assertEquals(R.id.videoConsultationsFragment, app.screen)
        assertEquals("room-ben-carter", app.args?.getString("roomFirebaseUuid"))
        // No scheduling type: the app's dialog says so.
        FirebaseDatabase.getInstance().getReference("rooms/room-clara-diaz/schedule_type").removeValue()
        // With schedule_type removed from Firebase, the reopened profile has no scheduling type,
        // so the tap stays on the profile and shows the dialog.
        app.openDoctor("dr-clara-diaz")
        app.tap(R.id.btn_schedule)
        assertEquals(R.id.doctorProfileFragment, app.screen)
        assertEquals(
            listOf("Scheduling is not available", "This doctor cannot be scheduled online at the moment.", "OK"),
            app.dialogTexts("SchedulingNotAvailableDialog"),
        )
    }

    @Test
    fun articleAndScheduledConsultationsOpenTheirScreens() {
        val app = launch()
        app.openDoctor("dr-anna-reed")
        app.tapRow(R.id.recycler_articles, "Walking for a healthy heart")
        assertEquals(R.id.articleFragment, app.screen)
        assertEquals("walking-for-a-healthy-heart", app.args?.getString("articleSlug"))
        // Back on the profile; settling before the tap lets it finish reloading.
        app.navController.popBackStack()
        settle()
        app.tap(R.id.scheduled_consultations)
        assertEquals(R.id.myAppointmentsFragment, app.screen)
    }
}
