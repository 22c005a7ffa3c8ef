/*
 * Subscribes to the repositories' flows and checks the last value each one emitted after changes
 * are made in the Realtime Database, either directly or through BackendServer. Each flow is
 * collected on an Unconfined scope into a list whose last element is the flow's current state.
 * Values arrive only when the test calls TestApp.idle. The scope lives for the whole test and is
 * cancelled in stop before the backend shuts down, which ends every collector.
 */
package rs.teldetec.data

import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.TestApp
import kotlinx.coroutines.runBlocking
import rs.teldetec.data.models.api.Appointment
import rs.teldetec.data.models.api.QueueFirebase
import rs.teldetec.data.models.api.Room
import rs.teldetec.data.repository.AppointmentRepository
import rs.teldetec.data.repository.QueuedUsersRepository
import rs.teldetec.data.repository.RoomDataSource
import stubs.backend.BackendServer

/** What the backend writes to the Realtime Database reaches the repositories' flows: rooms, a queue place, an appointment. */
@RunWith(RobolectricTestRunner::class)
class RoomFlowTest {
    /**
     * With Unconfined, collection resumes on whichever thread delivers the value, so emissions
     * reach the lists while TestApp.idle runs on the test thread.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() {
        // Cancelling first stops the collectors before the server they listen through is shut
        // down.
        scope.cancel()
        BackendServer.shutdown()
    }

    @Test
    fun roomSnapshotReachesTheRoomFlows() {
        val source = TestApp.singleton.roomDataSourceImplProvider.get() as RoomDataSource
        val rooms = mutableListOf<Room>()
        val lists = mutableListOf<List<Room>>()
        // launchIn returns at once; nothing is collected until the idle below lets the database
        // deliver its first snapshots.
        source.fetchRoomByFirebaseKey("room-anna-reed").onEach { rooms.add(it) }.launchIn(scope)
        source.observeRooms().onEach { lists.add(it) }.launchIn(scope)
        TestApp.idle(2)
        assertEquals("dr-anna-reed" to true, rooms.last().slug to rooms.last().isOnline)
        assertEquals(listOf("room-anna-reed", "room-ben-carter", "room-clara-diaz"), lists.last().map { it.firebaseUid })

        // updateChildren changes only the two named fields of the existing room. setValue creates
        // a new room node that has no isOnline field, so the list flow gains a fourth room whose
        // isOnline reads null.
        FirebaseDatabase.getInstance().getReference("rooms/room-anna-reed").updateChildren(mapOf("isOnline" to false, "users_count" to 2))
        FirebaseDatabase.getInstance().getReference("rooms/room-new").setValue(mapOf("id" to 9, "name" to "Dr New", "slug" to "dr-new"))
        TestApp.idle(2)
        assertEquals(false to 2, rooms.last().isOnline to rooms.last().usersCount)
        // The expected list holds false for the three existing rooms and null for room-new, which
        // was written without an isOnline field.
        assertEquals(listOf(false, false, false, null), lists.last().map { it.isOnline })
        assertEquals("room-new" to 9, lists.last().last().firebaseUid to lists.last().last().id)
    }

    @Test
    fun startedCallReachesTheQueueAndAppointmentFlows() {
        TestApp.logIn()
        val queues = TestApp.singleton.queuedUsersRepositoryImplProvider.get() as QueuedUsersRepository
        val appointments = TestApp.singleton.appointmentRepositoryImplProvider.get() as AppointmentRepository
        // The entry's firebaseUid keys both the queue place observed below and the call that
        // BackendServer starts for it.
        val uid = runBlocking { queues.fetchQueueEntry(1) }!!.firebaseUid
        val places = mutableListOf<QueueFirebase?>()
        queues.observeClinics(uid).onEach { places.add(it) }.launchIn(scope)
        TestApp.idle(2)
        // Before any call starts, the place reports started false and order 1.
        assertEquals(false to 1, places.last()!!.started to places.last()!!.order)

        // startQueuedCall returns the appointment code. The appointment flow is subscribed before
        // setLastOnline and the idle, so one idle delivers both the started place and the
        // appointment's status.
        val code = BackendServer.startQueuedCall(uid)
        val states = mutableListOf<Appointment?>()
        appointments.observeValue(code).onEach { states.add(it) }.launchIn(scope)
        runBlocking { queues.setLastOnline(uid) }
        TestApp.idle(2)
        assertEquals(true to code, places.last()!!.started to places.last()!!.appointment!!.code)
        assertEquals("IN PROGRESS", states.last()!!.status)
        // The node's lastOnline is checked to hold a Long.
        assertTrue(valueAt("rooms-queued-users/$uid/lastOnline") is Long)

        // The inner runBlocking fetches the entry again only to get its id for leaveQueue; once
        // the place is removed, the place flow emits null.
        runBlocking { queues.leaveQueue(runBlocking { queues.fetchQueueEntry(1) }!!.id) }
        TestApp.idle(2)
        assertEquals(null, places.last())
    }
}
