package rs.teldetec.content

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.TestApp.launch
import rs.teldetec.data.repository.AppointmentRepository
import rs.teldetec.ui.search_list.RoomType
import stubs.backend.BackendServer

/** Home, from MainActivity with the seeded user logged in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    @Test
    fun homeShowsTheUsersDataFromTheBackend() {
        TestApp.logIn()
        val home = launch()
        assertEquals("Hello, Test User", home.text(R.id.greeting))
        // Confirmed and initiated appointments count; the ended one does not.
        assertEquals("2", home.text(R.id.scheduled_appointments_number))
        // Featured sectors by their order, then the entry for all areas.
        assertEquals(listOf("General practice", "Cardiology", "Dermatology", "All areas"), home.rows(R.id.recycler_popular_areas))
        assertEquals(listOf("Riverside Clinic / Family medicine and cardiology / Springfield"), home.rows(R.id.recycler_clinics))
        assertEquals(listOf("Heart health", "Skin care", "Everyday health"), home.rows(R.id.recycler_article_categories))
        // The first category is selected: its published articles.
        assertEquals(
            listOf("Heart / Reading your blood pressure", "Heart | Exercise / Walking for a healthy heart"),
            home.rows(R.id.recycler_category_articles),
        )
        assertEquals(
            listOf("Heart | Exercise / Walking for a healthy heart", "Summer / Sun and your skin"),
            home.rows(R.id.recycler_articles),
        )
    }

    @Test
    fun choosingACategoryShowsItsArticles() {
        TestApp.logIn()
        val home = launch()
        home.tapRow(R.id.recycler_article_categories, "Skin care")
        assertEquals(listOf("Summer / Sun and your skin"), home.rows(R.id.recycler_category_articles))
        home.tapRow(R.id.recycler_article_categories, "Everyday health")
        assertEquals(emptyList<String>(), home.rows(R.id.recycler_category_articles))
    }

    @Test
    fun pullToRefreshReloadsFromTheBackend() {
        TestApp.logIn()
        val home = launch()
        // The appointment is cancelled through the repository, out of the screen's sight, so the
        // count only changes after a reload: 2 counted appointments minus 1 cancelled gives 1.
        val appointments = TestApp.singleton.appointmentRepositoryImplProvider.get() as AppointmentRepository
        runBlocking { appointments.cancelAppointment(1) }
        // The SwipeRefreshLayout is reached as the grandparent of main_container.
        val refresh = home.findViewById<android.view.View>(R.id.main_container).parent.parent as SwipeRefreshLayout
        refresh.isRefreshing = true
        // The private mListener field is read by reflection and its onRefresh called directly,
        // with isRefreshing set first as a pull would. After settle, the screen must have switched
        // the spinner off.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        settle()
        assertEquals("1", home.text(R.id.scheduled_appointments_number))
        assertEquals(false, refresh.isRefreshing)
    }

    @Test
    fun tilesAndRowsOpenTheirScreens() {
        TestApp.logIn()
        val home = launch()
        home.tap(R.id.schedule_appointments_container)
        assertEquals(R.id.myAppointmentsFragment, home.screen)
        // Popping to homeFragment non-inclusively keeps home on the stack, so each following tile
        // or row is tapped from home.
        home.navController.popBackStack(R.id.homeFragment, false)
        settle()
        home.tap(R.id.btn_see_all)
        assertEquals(R.id.searchListFragment, home.screen)
        assertEquals(RoomType.CLINIC, home.args?.getSerializable("roomType"))
        home.navController.popBackStack(R.id.homeFragment, false)
        settle()
        home.tapRow(R.id.recycler_popular_areas, "Cardiology")
        assertEquals(R.id.searchListFragment, home.screen)
        assertEquals("Cardiology", home.args?.getString("sector"))
        assertEquals(RoomType.DOCTOR, home.args?.getSerializable("roomType"))
        home.navController.popBackStack(R.id.homeFragment, false)
        settle()
        home.tapRow(R.id.recycler_articles, "Sun and your skin")
        assertEquals(R.id.articleFragment, home.screen)
        assertEquals("sun-and-your-skin", home.args?.getString("articleSlug"))
    }

    @Test
    fun unreachableBackendShowsTheGeneralError() {
        TestApp.logIn()
        // With the server down, home's loads fail, and the general error is found among every
        // visible text in the window.
        BackendServer.shutdown()
        val home = launch()
        assertTrue(texts(home.window.decorView).contains("Something went wrong. Please try again."))
    }
}
