/*
 * Covers the two support paths of the profile area. The support row leads to a contact screen
 * whose email button starts an ACTION_SENDTO intent. The support form, reached directly through
 * navController, sends a question and ends on a success alert. Robolectric records started intents
 * instead of launching them, so the email intent is read back from shadowOf(activity). The form
 * test advances the main looper clock to let the send finish.
 */
package rs.teldetec.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.TestApp.idle
import rs.teldetec.shared.views.LoadingButton
import rs.teldetec.shared.views.TeldetecInput
import stubs.backend.BackendServer
import java.time.Duration

/** The profile's support row opens contact, whose button writes an e-mail; the support form sends a question. */
@RunWith(RobolectricTestRunner::class)
class SupportContactTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    @Test
    fun contactButtonOpensAnEmailToItsAddress() {
        TestApp.logIn()
        val activity = TestApp.launch()
        activity.findViewById<View>(R.id.userProfileFragment).performClick()
        idle()
        activity.findViewById<View>(R.id.support).performClick()
        idle()
        val button = activity.findViewById<TextView>(R.id.btn_email)
        button.performClick()
        // nextStartedActivity returns the intent the click tried to start.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        // The data is "mailto:" followed by the button's own text, so the address shown on the
        // button is the one the email is addressed to.
        assertEquals("mailto:${button.text}", intent.dataString)
        assertTrue(intent.dataString, intent.dataString!!.contains("@"))
    }

    @Test
    fun supportFormSendsTheQuestionAndShowsSuccess() {
        TestApp.logIn()
        val activity = TestApp.launch()
        // The form is opened by navigating straight to supportFragment rather than through the
        // profile screen.
        activity.navController.navigate(R.id.supportFragment)
        idle()
        activity.findViewById<TeldetecInput>(R.id.full_name).setText("Test User")
        activity.findViewById<TeldetecInput>(R.id.phone).setText("+15550100")
        activity.findViewById<TeldetecInput>(R.id.question).setText("How do I book a video call?")
        val send = activity.findViewById<LoadingButton>(R.id.btn_send)
        send.button.performClick()
        idle()
        // Right after the click, the button is still loading. idleFor advances the main looper
        // clock by one second so the pending send can complete, the alert can appear and loading
        // can end.
        assertTrue("sending", send.isLoading)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idle()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.alert_loc_support_ctx_success),
            alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertTrue(!send.isLoading)
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming the success alert lands on homeFragment.
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
    }
}
