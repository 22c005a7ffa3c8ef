package rs.teldetec.data

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rs.teldetec.TestApp
import rs.teldetec.TestApp.auth
import rs.teldetec.data.repository.RoomDataSource
import rs.teldetec.shared.InvalidTimeSlotException
import rs.teldetec.shared.ItemNotFoundException
import rs.teldetec.shared.NoInternetException
import rs.teldetec.shared.UserNotFoundException
import rs.teldetec.shared.ValidationFailedException
import rs.teldetec.shared.toApiDateFormat
import stubs.backend.BackendServer
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/** Error answers and lost connections reach the screens as the app's own exceptions. */
@RunWith(RobolectricTestRunner::class)
class ApiErrorsTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * assertThrows checks with isInstance, so a subclass of the expected exception also passes.
     */
    private fun fails(expected: Class<out Throwable>, call: suspend () -> Any?) {
        assertThrows(expected) { runBlocking { call() } }
    }

    @Test
    fun accountErrorsBecomeTheAppsExceptions() {
        // Registering the seeded email again is a validation failure. An unknown email and a wrong
        // password for a known one both give UserNotFoundException.
        fails(ValidationFailedException::class.java) { auth.register("Other User", TestApp.EMAIL, "Secret1!", "1991-01-01") }
        fails(UserNotFoundException::class.java) { auth.login("nobody@example.com", TestApp.PASSWORD) }
        fails(UserNotFoundException::class.java) { auth.login(TestApp.EMAIL, "wrong-password") }

        runBlocking { auth.register("New User", "new.user@example.com", "Secret1!", "1991-01-01") }
        // Picks whichever of two codes differs from the last activation code the stub issued to
        // this address, so the code is certain to be wrong.
        val wrong = if (BackendServer.lastActivationCode("new.user@example.com") == "000000") "111111" else "000000"
        fails(ItemNotFoundException::class.java) { auth.verifyEmail(wrong, "Secret1!") }
        fails(ItemNotFoundException::class.java) { auth.checkResetPasswordCode(wrong) }
    }

    @Test
    fun takenSlotGivesInvalidTimeSlotException() {
        TestApp.logIn()
        val rooms = TestApp.singleton.roomDataSourceImplProvider.get() as RoomDataSource
        val date = LocalDate.now().plusDays(1)
        val slot = runBlocking { rooms.fetchPage(2, date.toString()) }!!.first()
        // The first free slot tomorrow for room 2: its local start time is joined to the date in
        // the system zone, then formatted for the API.
        val start = LocalDateTime.of(date, LocalTime.parse(slot.startTime)).atZone(ZoneId.systemDefault()).toInstant().toApiDateFormat()

        runBlocking { rooms.fetchDataByType(2, start) }
        // The first request for this start succeeds; repeating it for the now-taken slot must
        // throw.
        fails(InvalidTimeSlotException::class.java) { rooms.fetchDataByType(2, start) }
    }

    @Test
    fun noConnectionGivesNoInternetException() {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        // No active network gives NoInternetException. After the saved network is restored,
        // shutting the server down gives the same exception, so a missing network and an
        // unreachable server both surface this way.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        fails(NoInternetException::class.java) { auth.login(TestApp.EMAIL, TestApp.PASSWORD) }

        shadowOf(connectivity).setActiveNetworkInfo(network)
        BackendServer.shutdown()
        fails(NoInternetException::class.java) { auth.login(TestApp.EMAIL, TestApp.PASSWORD) }
    }
}
