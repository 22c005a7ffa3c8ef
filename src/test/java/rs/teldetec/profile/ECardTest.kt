/*
 * Walks the e-card flow from the profile screen and checks which input enables its Next button at
 * each step. openECard logs in, launches the activity and opens the e-card dashboard, and it must
 * run first because every helper reads the activity it sets. click and toggleFirst idle after each
 * click so navigation and enablement settle before the next check. fillStandardInfo fills every
 * standard-info field by default, so a test can blank one field and watch Next stay disabled until
 * that field is filled.
 */
package rs.teldetec.profile

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.Instant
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
import rs.teldetec.TestApp.idle
import rs.teldetec.shared.DateFormats
import rs.teldetec.shared.views.TeldetecInput
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/** The e-card dashboard shows the user, and its steps follow one another up to COVID-19. */
@RunWith(RobolectricTestRunner::class)
class ECardTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * Set only by openECard; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    private fun openECard() {
        TestApp.logIn()
        activity = TestApp.launch()
        click(R.id.userProfileFragment)
        click(R.id.my_e_card)
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun title() = activity.findViewById<TextView>(R.id.title_text).text.toString()

    private fun nextEnabled() = activity.findViewById<View>(R.id.btn_next).isEnabled

    /** Toggles the first option of the step's list. */
    private fun toggleFirst(list: Int) {
        (activity.findViewById<RecyclerView>(list).getChildAt(0) as CompoundButton).performClick()
        idle()
    }

    /**
     * A null blood or rh skips that click, and allergy false skips the toggle, so each one can be
     * left unanswered.
     */
    private fun fillStandardInfo(height: String = "180", weight: String = "75", blood: Int? = R.id.blood_type_a,
                                 rh: Int? = R.id.blood_rh_plus, allergy: Boolean = true) {
        activity.findViewById<TeldetecInput>(R.id.input_height).setText(height)
        activity.findViewById<TeldetecInput>(R.id.input_weight).setText(weight)
        blood?.let(::click)
        rh?.let(::click)
        if (allergy) toggleFirst(R.id.allergies_list)
        idle()
    }

    @Test
    fun dashboardShowsTheUserAndTheStepsRunInOrder() {
        openECard()
        assertEquals(activity.getString(R.string.t3_loc_ecard_ctx_dashboard), title())
        val userInfo = activity.findViewById<TextView>(R.id.user_info_text).text.toString()
        // The text must contain both the user's name and the birthdate 1990-04-12.
        assertTrue(userInfo, userInfo.contains("Test User") && userInfo.contains("1990-04-12"))

        click(R.id.standard_info)
        assertEquals(activity.getString(R.string.t3_loc_ecard_ctx_standard_info), title())
        fillStandardInfo()
        assertTrue(activity.findViewById<View>(R.id.blood_type_a).isSelected)
        click(R.id.btn_next)

        // The three steps after standard info each open with Next disabled; ticking the first
        // option of the step's list enables it, and Next then moves on to the following step.
        for ((step, list) in listOf(R.string.t3_loc_ecard_ctx_chronic_diseases to R.id.diseases_list,
            R.string.t3_loc_ecard_ctx_family_history to R.id.options_list,
            R.string.t3_loc_ecard_ctx_life_habits to R.id.options_list)) {
            assertEquals(activity.getString(step), title())
            assertFalse(nextEnabled())
            toggleFirst(list)
            assertTrue(nextEnabled())
            click(R.id.btn_next)
        }

        assertEquals(activity.getString(R.string.t3_loc_ecard_ctx_covid_19), title())
        assertFalse(nextEnabled())
        // At the COVID-19 step, the none-of-the-above switch alone is enough to enable Next.
        click(R.id.switch_none_of_the_above)
        assertTrue(nextEnabled())
    }

    @Test
    fun standardInfoNeedsEveryField() {
        openECard()
        click(R.id.standard_info)
        fillStandardInfo(height = "")
        assertFalse(nextEnabled())
        activity.findViewById<TeldetecInput>(R.id.input_height).setText("180")
        idle()
        assertTrue(nextEnabled())
        // A second toggle of the first allergy option deselects it; with no allergy option
        // selected, Next disables again.
        toggleFirst(R.id.allergies_list)
        assertFalse("no allergy option left", nextEnabled())
    }

    @Test
    fun standardInfoNeedsBloodTypeAndRh() {
        openECard()
        click(R.id.standard_info)
        // Rh left unanswered keeps Next disabled until blood_rh_minus is clicked.
        fillStandardInfo(rh = null)
        assertFalse(nextEnabled())
        click(R.id.blood_rh_minus)
        assertTrue(nextEnabled())
    }

    @Test
    fun standardInfoOptionsStillWorkAfterComingBack() {
        openECard()
        click(R.id.standard_info)
        fillStandardInfo()
        click(R.id.btn_next)
        // System back and the toolbar leave the e-card, so its own controller goes back a step.
        Navigation.findNavController(activity.findViewById(R.id.ecard_nav_host)).popBackStack()
        idle()
        // After going back, the earlier blood type is still selected, and a click on another type
        // still changes the selection.
        assertTrue(activity.findViewById<View>(R.id.blood_type_a).isSelected)
        click(R.id.blood_type_b)
        assertTrue(activity.findViewById<View>(R.id.blood_type_b).isSelected)
    }

    @Test
    fun covidAnswerNeedsItsDate() {
        openECard()
        click(R.id.covid_19)
        click(R.id.switch_covid)
        assertTrue(activity.findViewById<View>(R.id.spinner_symptoms).isEnabled)
        assertFalse(nextEnabled())
        click(R.id.covid_date)
        // all collects fragments at every nesting depth because the date picker can sit under
        // child fragment managers; single fails if no picker or more than one is found.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
        val picker = all(activity.supportFragmentManager.fragments).filterIsInstance<MaterialDatePicker<*>>().single()
        // Confirming without picking keeps the default selection, so the field must show today's
        // date as DateFormats.formatDate renders it.
        picker.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        assertEquals(DateFormats.formatDate(Instant.now()), activity.findViewById<TextView>(R.id.covid_date).text.toString())
        assertTrue(nextEnabled())
    }
}
