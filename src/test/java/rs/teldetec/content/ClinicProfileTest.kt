package rs.teldetec.content

import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.TestApp.launch
import rs.teldetec.ui.search_list.RoomType
import stubs.backend.BackendServer

/** A clinic's profile, opened from home's clinics. */
@RunWith(RobolectricTestRunner::class)
class ClinicProfileTest {
    @Before
    fun start() { TestApp.startStandIns(); TestApp.logIn() }

    @After
    fun stop() = BackendServer.shutdown()

    @Test
    fun clinicShowsItsDetailsAndDoctorsAndADoctorOpensTheirProfile() {
        val app = launch()
        app.tapRow(R.id.recycler_clinics, "Riverside Clinic")
        assertEquals(R.id.clinicProfileFragment, app.screen)
        assertEquals("riverside-clinic", app.args?.getString("slug"))
        assertEquals("Family medicine and cardiology", app.text(R.id.clinic))
        assertEquals("12 River Road", app.text(R.id.address))
        // A clinic profile hides the enter-waiting-room button that doctor profiles use.
        assertFalse(app.shown(R.id.btn_enter_waiting_room))
        // The doctors are the Firebase rooms of this clinic.
        assertEquals(
            listOf(
                "Dr Anna Reed / Cardiology / Riverside Clinic / Online scheduling / 40 EUR",
                "Dr Ben Carter / General practice / Riverside Clinic / Online scheduling",
            ),
            app.rows(R.id.recycler_doctors),
        )
        // A doctor row opens their profile with both the Firebase key and the slug as arguments.
        app.tapRow(R.id.recycler_doctors, "Dr Ben Carter")
        assertEquals(R.id.doctorProfileFragment, app.screen)
        assertEquals("room-ben-carter", app.args?.getString("firebaseKey"))
        assertEquals("dr-ben-carter", app.args?.getString("slug"))
    }

    @Test
    fun aboutAndWorkingHoursOpenAndCloseOnTheirOwn() {
        val app = launch()
        app.tapRow(R.id.recycler_clinics, "Riverside Clinic")
        assertFalse(app.shown(R.id.about_description))
        assertFalse(app.shown(R.id.working_hour_description))
        // Each card toggles only its own description. Opening about leaves working hours closed,
        // and closing about later leaves the opened working hours shown.
        app.tap(R.id.card_about)
        assertTrue(app.shown(R.id.about_description))
        assertEquals("A small clinic by the river with day and video appointments.", app.text(R.id.about_description))
        assertFalse(app.shown(R.id.working_hour_description))
        app.tap(R.id.card_working_hour)
        assertEquals("Mon-Fri 08:00-18:00", app.text(R.id.working_hour_description))
        assertTrue(app.shown(R.id.working_hour_description))
        app.tap(R.id.card_about)
        assertFalse(app.shown(R.id.about_description))
        assertTrue(app.shown(R.id.working_hour_description))
    }

    @Test
    fun scheduleAsksAClinicWithoutPhysicalExamsAndBooksOneWhereOffered() {
        val app = launch()
        app.tapRow(R.id.recycler_clinics, "Riverside Clinic")
        // This clinic offers no physical exams, so scheduling goes to the first scheduling step as
        // a CLINIC room with id 1.
        app.tap(R.id.btn_schedule)
        assertEquals(R.id.schedulingFirstStepFragment, app.screen)
        assertEquals(RoomType.CLINIC, app.args?.getSerializable("roomType"))
        assertEquals(1, app.args?.getInt("id"))

        // The second clinic is opened straight by slug and settled so its data is loaded before
        // the tap. It offers physical exams, so scheduling goes to the physical exam screen with
        // its slug.
        app.navController.navigate(R.id.clinicProfileFragment, bundleOf("slug" to "hillside-skin-centre"))
        settle()
        app.tap(R.id.btn_schedule)
        assertEquals(R.id.physicalExamFragment, app.screen)
        assertEquals("hillside-skin-centre", app.args?.getString("clinicSlug"))
    }
}
