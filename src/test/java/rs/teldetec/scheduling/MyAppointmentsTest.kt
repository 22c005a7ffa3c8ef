/*
 * Robolectric tests of the my-appointments screen, opened from the bottom navigation. Its
 * ViewPager2 pages list appointments by status, a row opens a sheet dialog with cancel or join
 * actions, and an empty tab offers a doctor search. Private helpers select a tab, find the page
 * view holder on show and read its doctor rows or its empty label. Outcomes are checked on screen
 * and also through the appointment and queue repositories taken from the test app's providers,
 * read with runBlocking.
 */
package rs.teldetec.scheduling

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.data.models.ConsultationStatus
import rs.teldetec.data.repository.AppointmentRepository
import rs.teldetec.data.repository.QueuedUsersRepository
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/**
 * My appointments, from the bottom navigation. The seeded user has a confirmed appointment with Dr Anna Reed
 * in two days, an initiated one with Dr Ben Carter in three, and an ended one with Dr Anna Reed.
 */
@RunWith(RobolectricTestRunner::class)
class MyAppointmentsTest {
    @Before
    fun start() { TestApp.startStandIns(); TestApp.logIn() }

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * open taps the bottom-navigation item through the shared tap helper, so the app has idled
     * past the debounce before any check.
     */
    private fun open(): MainActivity = TestApp.launch().apply { tap(R.id.myAppointmentsFragment) }

    private fun MainActivity.showTab(position: Int) {
        findViewById<TabLayout>(R.id.tabs).getTabAt(position)!!.select()
        TestApp.idle()
    }

    private fun MainActivity.page(): View {
        val pager = findViewById<ViewPager2>(R.id.pager)
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, and the view holder at
        // currentItem is the shown page. The !! fails the test if that page is not laid out.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    /** The doctors of the rows of the tab on show, or its empty text. */
    private fun MainActivity.tabRows(): List<String> {
        val page = page()
        // A hidden list is read as an empty tab, and the tab's empty label is returned as the only
        // entry, so callers compare against the label's string.
        return if (page.findViewById<View>(R.id.recycler_appointments).isShown) {
            page.findViewById<RecyclerView>(R.id.recycler_appointments).let { list ->
                (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.doctor_name).text.toString() }
            }
        } else listOf(page.findViewById<TextView>(R.id.no_results_label).text.toString())
    }

    /**
     * A getter, so every read fetches the repository again with a null filter and sees changes
     * made by the test.
     */
    private val appointments get() = runBlocking {
        (TestApp.singleton.appointmentRepositoryImplProvider.get() as AppointmentRepository).getAppointmentsByFilter(null)
    }

    @Test
    fun confirmedAppointmentIsCanceledFromItsSheet() {
        val app = open()
        assertEquals(R.id.myAppointmentsFragment, app.screen)
        assertEquals(listOf("Dr Ben Carter", "Dr Anna Reed"), app.tabRows())
        app.tapRow(R.id.recycler_appointments, "Dr Anna Reed")
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Dr Anna Reed", sheet.findViewById<TextView>(R.id.name).text.toString())
        assertTrue(sheet.findViewById<View>(R.id.btn_cancel_appointment).isShown)
        assertFalse(sheet.findViewById<View>(R.id.btn_join).isShown)
        tap(sheet.findViewById(R.id.btn_cancel_appointment))
        assertEquals(app.getString(R.string.alert_loc_appointment_preview_ctx_cancel_appointment), alert())
        confirmAlert()

        // The cancel is checked on the repository by the appointment code APPT0001, not only on
        // screen.
        assertEquals(ConsultationStatus.CANCELED, appointments.single { it.code == "APPT0001" }.appointmentStatus)
        assertEquals(app.getString(R.string.alert_loc_appointment_preview_ctx_cancel_slot), ShadowToast.getTextOfLatestToast())
        assertFalse(sheet.isShowing)
        // The canceled appointment must leave the first tab and show on tab 2 instead.
        assertEquals(listOf("Dr Ben Carter"), app.tabRows())
        app.showTab(2)
        assertEquals(listOf("Dr Anna Reed"), app.tabRows())
    }

    @Test
    fun startedConsultationIsJoinedInTheWaitingRoom() {
        // The user waits in Dr Anna Reed's queue and the doctor starts the confirmed appointment.
        val queue = runBlocking { (TestApp.singleton.queuedUsersRepositoryImplProvider.get() as QueuedUsersRepository).fetchQueueEntry(1) }!!
        // Once the backend starts the next call, the sheet must hide cancel, and join leads to the
        // waiting room.
        BackendServer.startNextCall(1)
        val app = open()
        app.tapRow(R.id.recycler_appointments, "Dr Anna Reed")
        val sheet = ShadowDialog.getLatestDialog()
        assertFalse(sheet.findViewById<View>(R.id.btn_cancel_appointment).isShown)
        tap(sheet.findViewById(R.id.btn_join))
        assertEquals(R.id.waitingRoomFragment, app.screen)
        val args = app.navController.currentBackStackEntry!!.arguments!!
        assertEquals(queue.firebaseUid, args.getString("queue_uid"))
        assertEquals(queue.id, args.getInt("id"))
    }

    @Test
    fun tabsHoldTheAppointmentsByStatusAndAnEmptyTabOffersADoctor() {
        val app = open()
        // Tab titles are read at positions 0 to 2 and must be Pending, Upcoming and Past in that
        // order.
        assertEquals(listOf("Pending", "Upcoming", "Past"), (0 until 3).map { app.findViewById<TabLayout>(R.id.tabs).getTabAt(it)!!.text.toString() })
        app.showTab(1)
        assertEquals(listOf("Dr Anna Reed"), app.tabRows())
        app.showTab(2)
        // Tab 2 has no rows in this test, so tabRows yields the empty label, whose find-a-doctor
        // button is tapped next.
        assertEquals(listOf(app.getString(R.string.body_loc_my_appointments_ctx_no_results_cancelled)), app.tabRows())
        tap(app.page().findViewById(R.id.btn_find_a_doctor))
        assertEquals(R.id.searchListFragment, app.screen)
    }
}
