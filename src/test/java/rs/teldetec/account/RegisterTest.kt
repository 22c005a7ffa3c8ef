/*
 * Checks registration: a new e-mail opens activation and gets a code, a taken e-mail shows an
 * alert, a blank name blocks the form, and the terms link opens a URL from Remote Config. Most
 * tests fill the form through registerForm and then change one thing. The terms test sets the
 * Remote Config value before launching the app.
 */
package rs.teldetec.account

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rs.teldetec.R
import rs.teldetec.TestApp
import stubs.backend.BackendServer

/** Register from the login screen; the taken e-mail and the empty-field paths. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    @Test
    fun newAccountIsCreatedAndActivationOpens() {
        val app = registerForm("new.user@example.com")
        app.tap(R.id.btn_register)
        assertEquals(R.id.activationFragment, app.screen)
        // The activation screen shows the address the account was registered with.
        assertEquals("new.user@example.com", app.findViewById<TextView>(R.id.email).text.toString())
        assertNotNull(BackendServer.lastActivationCode("new.user@example.com"))
    }

    @Test
    fun takenEmailShowsItsAlert() {
        // TestApp.EMAIL is an existing account, so registering with it must fail.
        val app = registerForm(TestApp.EMAIL)
        app.tap(R.id.btn_register)
        assertEquals(app.getString(R.string.alert_loc_general_ctx_email_taken), alert())
        assertEquals(R.id.registerFragment, app.screen)
    }

    @Test
    fun emptyNameShowsTheEmptyFieldError() {
        val app = registerForm("new.user@example.com")
        // A name made of one space counts as empty: it shows the empty-field error and disables
        // the register button.
        app.type(R.id.name, " ")
        assertEquals(app.getString(R.string.ff_validation_loc_general_ctx_empty_field), app.fieldError(R.id.name))
        assertEquals(false, app.findViewById<android.view.View>(R.id.btn_register).isEnabled)
    }

    @Test
    fun termsLinkOpensTheRemoteConfigUrl() {
        // Set before launch, so the value is there when the app reads its config.
        FirebaseRemoteConfig.setServerValues(mapOf("terms_and_conditions_url" to "https://example.com/terms"))
        TestApp.passOnboarding()
        val app = TestApp.launch()
        app.tap(R.id.btn_register)
        val terms = app.findViewById<TextView>(R.id.terms_and_conditions_description)
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).single().onClick(terms)
        // Clicking the link's single ClickableSpan starts an activity. Its data must be the URL
        // set above.
        assertEquals("https://example.com/terms", shadowOf(app).nextStartedActivity.dataString)
    }
}
