/*
 * Checks that signed-in calls depend on the access token kept in shared preferences. storeToken
 * writes directly under ACCESS_TOKEN, the key that storage reads, which lets a test swap the token
 * without logging in again. With the logged-in token, the profile call returns the user. With an
 * empty token, the call throws AccessTokenRequiredException. With a token the backend rejects, the
 * call throws BadAccessTokenException, the stored session and the camera and microphone flags are
 * cleared, and an expiry alert appears whose positive button leads to the login screen.
 */
package rs.teldetec.data

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.TestApp.auth
import rs.teldetec.TestApp.storage
import rs.teldetec.shared.AccessTokenRequiredException
import rs.teldetec.shared.BadAccessTokenException
import stubs.backend.BackendServer

/** The session rules every signed-in job rests on: the stored token goes with each call, and a 401 ends the session. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * commit writes synchronously, so the next call already reads the new token.
     */
    private fun storeToken(token: String) = storage.sharedPreferences.edit().putString("ACCESS_TOKEN", token).commit()

    @Test
    fun authInterceptorSendsTheStoredToken() {
        TestApp.logIn()
        assertEquals(TestApp.EMAIL, runBlocking { auth.getUserProfile() }!!.email)

        storeToken("")
        assertThrows(AccessTokenRequiredException::class.java) { runBlocking { auth.getUserProfile() } }
    }

    @Test
    fun rejectedTokenClearsTheSessionAndLeadsToLogin() {
        TestApp.logIn()
        // Both flags are set to true first, and the later reads default to true, so a false result
        // can only mean the session clear reset them.
        storage.sharedPreferences.edit().putBoolean("CAMERA_ENABLED", true).putBoolean("MICROPHONE_ENABLED", true).commit()
        val activity = TestApp.launch()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)

        storeToken("expired-token")
        assertThrows(BadAccessTokenException::class.java) { runBlocking { auth.getCurrentUser(true) } }
        var dialog: AlertDialog? = null
        // The alert appears asynchronously. The loop idles up to 40 rounds and stops at the first
        // dialog found; if none appears, dialog stays null and the later dialog!! fails the test.
        for (i in 1..40) {
            TestApp.idle(2)
            dialog = ShadowDialog.getLatestDialog() as AlertDialog?
            if (dialog != null) break
        }

        // After the rejection, the stored token reads as the empty string and the user as null.
        assertEquals("", storage.getAccessToken())
        assertNull(storage.getUser())
        assertFalse(storage.sharedPreferences.getBoolean("CAMERA_ENABLED", true))
        assertFalse(storage.sharedPreferences.getBoolean("MICROPHONE_ENABLED", true))
        assertEquals(
            activity.getString(R.string.alert_loc_general_ctx_access_token_expired),
            dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString(),
        )
        // The positive button must take the app from homeFragment to loginFragment.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.idle()
        assertEquals(R.id.loginFragment, activity.navController.currentDestination?.id)
    }
}
