package rs.teldetec.scheduling

import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.R
import rs.teldetec.TestApp
import stubs.backend.BackendServer

/** The appointment inquiry, from the schedule button of a doctor that takes requests or a clinic without physical exams. */
@RunWith(RobolectricTestRunner::class)
class InquiryTest {
    @Before
    fun start() { TestApp.startStandIns(); TestApp.logIn() }

    @After
    fun stop() = BackendServer.shutdown()

    /** The doctor profile of Dr Clara Diaz (room 3, scheduling by request), its schedule button tapped. */
    private fun openDoctorInquiry() = TestApp.launch().apply {
        // Navigating straight to the profile with a slug skips search; idle lets the profile load
        // before the schedule button is looked up.
        navController.navigate(R.id.action_global_to_doctorProfileFragment, bundleOf("slug" to "dr-clara-diaz"))
        TestApp.idle()
        tap(R.id.btn_schedule)
    }

    @Test
    fun phoneNumberIsSentAsTheDoctorsRequest() {
        val app = openDoctorInquiry()
        assertEquals(R.id.schedulingFirstStepFragment, app.screen)
        assertEquals("Request an appointment with the doctor", app.text(R.id.heading1))
        app.tap(R.id.btn_next)
        assertEquals(R.id.schedulingSecondStepFragment, app.screen)
        // The phone comes from the user's profile; the user changes it and sends.
        assertEquals("+15550100", app.text(R.id.phone))
        app.type(R.id.phone, "+15550199")
        app.tap(R.id.btn_send)

        // The backend must hold the edited number for room 3, not the one prefilled from the
        // profile.
        assertEquals("+15550199", BackendServer.lastRequestPhone(3))
        assertEquals(app.getString(R.string.alert_loc_scheduling_ctx_success_title), dialogTitle())
        pressDialogButton()
        assertEquals(R.id.doctorProfileFragment, app.screen)
    }

    @Test
    fun clinicInquiryIsSentToTheClinic() {
        val app = TestApp.launch()
        app.navController.navigate(R.id.action_homeFragment_to_clinicProfileFragment, bundleOf("slug" to "riverside-clinic"))
        TestApp.idle()
        app.tap(R.id.btn_schedule)
        assertEquals(app.getString(R.string.h1_android_loc_scheduling_ctx_first_step_clinic), app.text(R.id.heading1))
        app.tap(R.id.btn_next)
        app.tap(R.id.btn_send)
        // With no edit, the clinic request carries the profile's phone, recorded under id 1.
        assertEquals("+15550100", BackendServer.lastRequestPhone(1))
        assertEquals(app.getString(R.string.alert_loc_scheduling_ctx_success_title), dialogTitle())
    }

    @Test
    fun refusedRequestShowsTheErrorWithRetry() {
        val app = openDoctorInquiry()
        app.tap(R.id.btn_next)
        // Emptying the phone makes the send fail: a snackbar shows instead of the success dialog,
        // and nothing is recorded for room 3.
        app.type(R.id.phone, "")
        app.tap(R.id.btn_send)
        assertEquals(app.getString(R.string.d1_android_loc_form_submit_error), app.snackbar())
        assertNull(dialogTitle())
        assertNull(BackendServer.lastRequestPhone(3))
        // Retry sends what the field holds now.
        app.type(R.id.phone, "+15550111")
        // The snackbar's action button is found through the window's decor view. tap clicks it,
        // idles and advances the main looper 1600 ms, so the retried send finishes before the
        // check.
        tap(app.window.decorView.findViewById(com.google.android.material.R.id.snackbar_action))
        assertEquals("+15550111", BackendServer.lastRequestPhone(3))
    }
}
