/*
 * Robolectric tests of the doctor list opened from home's video consultations tile. Its rows are
 * read from the results RecyclerView, narrowed by the filter bottom sheet or by a typed query, and
 * tapped to open doctor or clinic profiles. The filter helper finds the sheet inside the nav
 * host's current fragment by its tag and lets each test change options before searching. One test
 * writes the availability flag of a Firebase room to check the ordering and the online filter. The
 * h1000dp qualifier gives a taller screen, so more rows are laid out as children for listed to
 * read.
 */
package rs.teldetec.search

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/** The doctor list opened from home, narrowed by the filter sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SearchListTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    /** Home's video consultations tile: the list of all doctors. */
    private fun openDoctorList(): MainActivity = TestApp.run {
        logIn()
        launch().also {
            it.findViewById<View>(R.id.video_consultations).performClick()
            idle()
        }
    }

    private fun MainActivity.listed(): List<String> {
        val list = findViewById<RecyclerView>(R.id.results_list)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }
    }

    /** Opens the filter sheet, lets [edit] change it, and presses its search button. */
    private fun MainActivity.filter(edit: View.() -> Unit) {
        findViewById<View>(R.id.filter_button).performClick()
        TestApp.idle()
        // The sheet belongs to the list fragment's child fragment manager, so it is reached
        // through the nav host's primary navigation fragment.
        val list = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        // requireView throws if the filter button's click and the idle did not create the sheet's
        // view.
        val sheet = (list.childFragmentManager.findFragmentByTag("FiltersBottomSheet") as DialogFragment).requireView()
        sheet.edit()
        sheet.findViewById<View>(R.id.btn_search).performClick()
        TestApp.idle()
    }

    /**
     * Clicks the radio button whose label equals name; first throws if no area has that text.
     */
    private fun View.area(name: String) = findViewById<RadioGroup>(R.id.radio_group_areas).let { group ->
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == name }.performClick()
    }

    @Test
    fun filterSheetNarrowsTheListAndAClinicOpensItsProfile() {
        val activity = openDoctorList()
        assertEquals(listOf("Dr Anna Reed", "Dr Ben Carter", "Dr Clara Diaz"), activity.listed())
        activity.filter {
            // Clinics is chosen before the area, and the result must then hold only the
            // dermatology clinic.
            findViewById<View>(R.id.clinics).performClick()
            area("Dermatology")
        }
        assertEquals(listOf("Hillside Skin Centre"), activity.listed())
        activity.findViewById<RecyclerView>(R.id.results_list).getChildAt(0).performClick()
        TestApp.idle()
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals(R.id.clinicProfileFragment, entry.destination.id)
        assertEquals("hillside-skin-centre", entry.arguments?.getString("slug"))
    }

    @Test
    fun availableDoctorsComeFirstAndOnlineFilterKeepsOnlyThem() {
        val activity = openDoctorList()
        // With Anna's room marked unavailable, Ben must come first and Clara stay last. The online
        // filter then keeps only Ben, so Clara is not online either.
        FirebaseDatabase.getInstance().getReference("rooms/room-anna-reed").updateChildren(mapOf("isAvailable" to false))
        TestApp.idle()
        assertEquals(listOf("Dr Ben Carter", "Dr Anna Reed", "Dr Clara Diaz"), activity.listed())
        activity.filter { findViewById<View>(R.id.availability_online).performClick() }
        assertEquals(listOf("Dr Ben Carter"), activity.listed())
    }

    private fun MainActivity.search(query: String): List<String> {
        findViewById<EditText>(R.id.search_input).setText(query)
        findViewById<View>(R.id.search_button).performClick()
        TestApp.idle()
        return listed()
    }

    @Test
    fun queryKeepsNamesStartingWithIt() {
        val activity = openDoctorList()
        // Matching is by the start of the name: "dr b" keeps Dr Ben Carter, while "carter", a
        // later word, keeps nothing.
        assertEquals(listOf("Dr Ben Carter"), activity.search("dr b"))
        assertEquals(emptyList<String>(), activity.search("carter"))
    }

    @Test
    fun doctorRowOpensTheDoctorProfile() {
        val activity = openDoctorList()
        // Row 1 is Dr Ben Carter in the first order checked above, and his profile must get both
        // the room key and the slug.
        activity.findViewById<RecyclerView>(R.id.results_list).getChildAt(1).performClick()
        TestApp.idle()
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals(R.id.doctorProfileFragment, entry.destination.id)
        assertEquals("room-ben-carter", entry.arguments?.getString("firebaseKey"))
        assertEquals("dr-ben-carter", entry.arguments?.getString("slug"))
    }
}
