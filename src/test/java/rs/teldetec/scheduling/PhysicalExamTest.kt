/*
 * Robolectric tests of booking a physical exam from a clinic profile. The calendar is moved to a
 * chosen day, its free slots are listed and one is picked and booked, and a success dialog leads
 * back to the profile. Shared checks from the scheduling helpers cover a lost connection while
 * slots load and the limit on the month buttons. Each test logs in first and shuts the backend
 * down afterwards.
 */
package rs.teldetec.scheduling

import android.view.View
import androidx.core.os.bundleOf
import java.time.format.DateTimeFormatter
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
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/** A physical exam at the Hillside Skin Centre (clinic 2, physical exams), from its profile's schedule button. */
@RunWith(RobolectricTestRunner::class)
class PhysicalExamTest {
    @Before
    fun start() { TestApp.startStandIns(); TestApp.logIn() }

    @After
    fun stop() = BackendServer.shutdown()

    private fun open(): MainActivity = TestApp.launch().apply {
        navController.navigate(R.id.action_homeFragment_to_clinicProfileFragment, bundleOf("slug" to "hillside-skin-centre"))
        TestApp.idle()
        tap(R.id.btn_schedule)
    }

    @Test
    fun freeSlotOfTheChosenDayIsScheduled() {
        val app = open()
        assertEquals(R.id.physicalExamFragment, app.screen)
        assertEquals("Hillside Skin Centre", app.text(R.id.name))
        // The clinic's calendar is free on weekdays 08:00-10:00 in 20-minute slots (the stand-in's calendar of id 2).
        val monday = nextDay(1).plusWeeks(1)
        app.pickDay(monday)
        // Two hours in 20-minute steps give six slots, from 08:00 to 09:40.
        assertEquals(listOf("08:00", "08:20", "08:40", "09:00", "09:20", "09:40"), app.rows(R.id.recycler_calendar_slots))
        // Schedule stays disabled until a slot is chosen, and is enabled once one is.
        assertFalse(app.findViewById<View>(R.id.btn_schedule).isEnabled)
        app.tapRow(R.id.recycler_calendar_slots, "09:00")
        assertTrue(app.findViewById<View>(R.id.btn_schedule).isEnabled)
        app.tap(R.id.btn_schedule)

        // The title pattern gives a two-digit day and month, a four-digit year and a trailing dot,
        // then a comma and the slot time.
        assertEquals(DateTimeFormatter.ofPattern("dd.MM.yyyy.").format(monday) + ", 09:00", dialogTitle())
        assertEquals(app.getString(R.string.alert_loc_physical_exam_ctx_successfully_scheduled), dialogSubtitle())
        pressDialogButton()
        assertEquals(R.id.clinicProfileFragment, app.screen)
    }

    @Test
    fun lostConnectionWhileLoadingSlotsShowsTheAlertAndNoSlots() = open().checkLostConnectionShowsTheAlertAndNoSlots(nextDay(1).plusWeeks(1))

    @Test
    fun monthButtonsStayWithinTheSixMonths() = open().checkMonthButtonsStayWithinTheSixMonths()
}
