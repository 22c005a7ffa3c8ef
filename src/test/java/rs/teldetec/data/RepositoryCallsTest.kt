/*
 * Drives the repositories and the auth and storage objects exposed by TestApp against
 * BackendServer, and checks that what each call returns or stores matches the backend's data.
 * TestApp.startStandIns runs before every test and BackendServer.shutdown after it. Suspend calls
 * go through call, so each one finishes before the next step or assertion. The account tests chain
 * their calls so each uses what an earlier one produced, such as the activation or reset code read
 * back from BackendServer. The queue check reads the Realtime Database through valueAt to see an
 * entry appear and then vanish.
 */
package rs.teldetec.data

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.TestApp
import rs.teldetec.TestApp.auth
import rs.teldetec.TestApp.singleton
import rs.teldetec.TestApp.storage
import rs.teldetec.data.repository.ApiRepository
import rs.teldetec.data.repository.AppointmentRepository
import rs.teldetec.data.repository.ClinicRepository
import rs.teldetec.data.repository.QueuedUsersRepository
import rs.teldetec.data.repository.RoomDataSource
import rs.teldetec.data.repository.SectorRepository
import rs.teldetec.shared.UserNotFoundException
import stubs.backend.BackendServer
import java.time.LocalDate

/** Each repository method reaches the endpoint its name means, with its arguments in the places the API reads them. */
@RunWith(RobolectricTestRunner::class)
class RepositoryCallsTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * runBlocking holds the test thread until the suspend block returns and rethrows any exception
     * it ends with, which lets assertThrows catch failures from suspend calls.
     */
    private fun <T> call(block: suspend () -> T): T = runBlocking { block() }

    @Test
    fun accountCalls() {
        val email = "new.user@example.com"
        // register stores the new user locally; the next two lines check that the name, email and
        // birthdate passed in are the ones kept in storage.
        call { auth.register("New User", email, "Secret1!", "1991-02-03") }
        val user = storage.getUser()!!
        assertEquals(listOf("New User", email, "1991-02-03"), listOf(user.fullName, user.email, user.birthdate))
        call { auth.resendActivationCode(email) }
        // The code comes from BackendServer's record for this email after the resend, so
        // verifyEmail gets the code most recently issued.
        call { auth.verifyEmail(BackendServer.lastActivationCode(email)!!, "Secret1!") }
        call { auth.login(email, "Secret1!") }
        assertEquals(email, storage.getUser()!!.email)

        // The reset flow runs on the account TestApp.EMAIL, not on the one just registered;
        // logging in with "Changed1!" afterwards proves the reset took effect.
        call { auth.requestPasswordReset(TestApp.EMAIL) }
        val code = BackendServer.lastResetCode(TestApp.EMAIL)!!
        call { auth.checkResetPasswordCode(code) }
        call { auth.resetPassword(code, "Changed1!") }
        call { auth.login(TestApp.EMAIL, "Changed1!") }
        // getToken now returns the token for TestApp.EMAIL's account, which shows the last login
        // replaced the registered user's session.
        assertEquals("uid:user-test-1", call { auth.getToken() })
    }

    @Test
    fun profileCalls() {
        TestApp.logIn()
        call { auth.updateProfile("Renamed User", "+15550999", "1980-01-02") }
        // The user is read back after the update, so all three edited fields are checked as the
        // backend returns them.
        val user = call { auth.getCurrentUser(true) }
        assertEquals(listOf("Renamed User", "+15550999", "1980-01-02"), listOf(user.fullName, user.telephone, user.birthdate))

        call { auth.updatePassword(TestApp.PASSWORD, "Changed2!") }
        call { auth.login(TestApp.EMAIL, "Changed2!") }
        call { auth.deleteAccount() }
        // The same credentials that worked before deleteAccount now make login throw
        // UserNotFoundException.
        assertThrows(UserNotFoundException::class.java) { call { auth.login(TestApp.EMAIL, "Changed2!") } }
    }

    @Test
    fun contentCalls() {
        // The cast fails the test with ClassCastException if the provider yields a different type.
        val articles = singleton.articleRepositoryImplProvider.get() as ApiRepository
        val article = call { articles.getArticle("walking-for-a-healthy-heart") }!!
        assertEquals(listOf("heart", "exercise"), article.tags.data.map { it!!.slug })
        assertEquals("Dr Anna Reed" to "dr-anna-reed", article.author.fullName to article.author.room.slug)
        // The expected ids show how each list call selects and orders the articles: fetchList
        // gives 1, 2, 3, fetchListByIndex(1) gives 3 then 1, fetchListByPage(2) gives only 2, and
        // fetchAllList gives 1, 2.
        assertEquals(listOf(1, 2, 3), call { articles.fetchList() }.map { it.id })
        assertEquals(listOf(3, 1), call { articles.fetchListByIndex(1) }.map { it.id })
        assertEquals(listOf(2), call { articles.fetchListByPage(2) }.map { it.id })
        assertEquals(listOf(1, 2), call { articles.fetchAllList() }.map { it.id })

        val clinics = singleton.clinicRepositoryImplProvider.get() as ClinicRepository
        assertEquals("Riverside Clinic", call { clinics.getClinic("riverside-clinic") }!!.title)
        assertEquals(listOf("riverside-clinic", "hillside-skin-centre"), call { clinics.getClinics() }.map { it.slug })
        // getClinic and getClinics above run without a session; login comes only before
        // searchClinics.
        TestApp.logIn()
        val request = call { clinics.searchClinics(2, "+15550123") }!!
        // The returned request carries back the id 2 and the phone that were passed in, showing
        // both arguments reached the API.
        assertEquals(2 to "+15550123", request.requestId to request.phone)

        // sectors is a flow rather than a suspend call, so below first waits for the first
        // non-empty list, and withTimeout fails the test if none arrives within 5000 ms.
        val sectors = singleton.searchRepositoryImplProvider.get() as SectorRepository
        // A first subscriber starts the load.
        assertEquals(listOf(3, 1, 2, 4), call { withTimeout(5000) { sectors.sectors.first { it.isNotEmpty() } } }.map { it.id })
    }

    @Test
    fun roomAndAppointmentCalls() {
        TestApp.logIn()
        val rooms = singleton.roomDataSourceImplProvider.get() as RoomDataSource
        // The room slug "dr-ben-carter" resolves to id 2, the same id whose list and slots are
        // fetched next.
        assertEquals(2, call { rooms.fetchDataByName("dr-ben-carter") }!!.id)
        assertEquals(7, call { rooms.fetchRoomList(2) }.size)
        assertEquals(listOf("sun-and-your-skin"), call { rooms.fetchRoomListByType(3) }.map { it.slug })
        assertEquals(3 to "+15550123", call { rooms.fetchDataByPage(3, "+15550123") }!!.let { it.requestId to it.phone })
        // fetchPage is asked for tomorrow's date, and every slot returned must belong to room 2
        // and have duration 20.
        assertTrue(call { rooms.fetchPage(2, LocalDate.now().plusDays(1).toString()) }!!.all { it.relatedId == 2 && it.duration == 20L })

        val appointments = singleton.appointmentRepositoryImplProvider.get() as AppointmentRepository
        // A null filter returns all three appointments in the order APPT0003, APPT0001, APPT0002,
        // while getConfirmedAppointments(1) returns only APPT0001.
        assertEquals(listOf("APPT0003", "APPT0001", "APPT0002"), call { appointments.getAppointmentsByFilter(null) }.map { it.code })
        assertEquals(listOf("APPT0001"), call { appointments.getConfirmedAppointments(1) }.map { it.code })
        assertEquals("dr-anna-reed", call { appointments.fetchAppointment("APPT0001") }!!.room.slug)
        // roomToken returns both the session data and a token; only the session id is compared
        // exactly.
        val token = call { appointments.roomToken(1) }
        assertEquals("session-APPT0001", token.data.tokboxSessionId)
        assertNotNull(token.token)
        // cancelAppointment(2) returns the appointment with its status already CANCELED.
        assertEquals("CANCELED", call { appointments.cancelAppointment(2) }!!.status)

        val queues = singleton.queuedUsersRepositoryImplProvider.get() as QueuedUsersRepository
        // After fetchQueueEntry(1), a node keyed by the entry's firebaseUid exists under
        // rooms-queued-users; after leaveQueue the same path reads null.
        val queue = call { queues.fetchQueueEntry(1) }!!
        assertEquals(1, queue.roomId)
        assertNotNull(valueAt("rooms-queued-users/" + queue.firebaseUid))
        call { queues.leaveQueue(queue.id) }
        assertNull(valueAt("rooms-queued-users/" + queue.firebaseUid))
    }
}

/** The value now at the path of the Realtime Database stand-in. */
internal fun valueAt(path: String): Any? {
    // Registers a one-shot listener, then idles the main thread so its callback runs before the
    // function returns. value stays null if the path is empty, if onCancelled fires, or if nothing
    // arrives during the idle.
    var value: Any? = null
    FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
        override fun onCancelled(error: DatabaseError) = Unit
    })
    TestApp.idle(1)
    return value
}
