package rs.teldetec.calls

import android.hardware.camera2.CameraCharacteristics
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.TestApp.idle
import rs.teldetec.calls.Calls.answerAlert
import rs.teldetec.calls.Calls.receiveStartedIntent
import rs.teldetec.calls.Calls.screen
import rs.teldetec.calls.Calls.tap
import rs.teldetec.calls.Calls.text
import rs.teldetec.ui.waiting_room.WaitingRoomFragment
import rs.teldetec.ui.waiting_room.WaitingRoomService
import stubs.backend.BackendServer

/** The waiting room, entered from the doctor profile's queue check. */
@RunWith(RobolectricTestRunner::class)
class WaitingRoomTest {
    @Before
    fun start() {
        TestApp.startStandIns()
        // Called with no argument here; the test without a front camera calls deviceCamera again
        // with a back-facing lens for its own case.
        Calls.deviceCamera()
    }

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * The listener writes into the local var, so idle(1) must run before the return or the
     * callback may not have fired yet and null comes back. A missing path also gives null
     * (snapshot.value), which the hang-up test relies on, and a cancelled read leaves null too.
     */
    private fun rtdb(path: String): Any? {
        var value: Any? = null
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle(1)
        return value
    }

    @Test
    fun queueCheckShowsThePlaceTogglesTheCameraAndTheDoctorsCallRings() {
        // The screen first shows the doctor's name and 0 patients ahead.
        val activity = Calls.enterWaitingRoom()
        assertEquals(R.id.waitingRoomFragment, activity.navController.currentDestination?.id)
        assertEquals("Dr Anna Reed", activity.text(R.id.doctor_name))
        assertEquals("0", activity.text(R.id.patients_number))

        // One tap each turns camera and microphone on: both flags are stored true, the preview is
        // shown and the front camera's state is OPEN.
        activity.tap(R.id.btn_camera)
        activity.tap(R.id.btn_microphone)
        assertEquals(true, TestApp.storage.sharedPreferences.getBoolean("CAMERA_ENABLED", false))
        assertEquals(true, TestApp.storage.sharedPreferences.getBoolean("MICROPHONE_ENABLED", false))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.preview_view).visibility)
        val camera = ProcessCameraProvider.getInstance(Calls.app).get().getCameraInfo(CameraSelector.DEFAULT_FRONT_CAMERA)
        assertEquals(CameraState.Type.OPEN, camera.cameraState.value?.type)
        // A second camera tap turns it off again, hiding the preview and showing the background
        // logo in its place.
        activity.tap(R.id.btn_camera)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.preview_view).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.background_logo).visibility)

        Calls.runStartedService()
        val queueUid = activity.screen<WaitingRoomFragment>().navArgs.queueUid
        // Main-looper time is moved on by 61 seconds, after which the started service must have
        // written lastOnline under this queue's uid; only the value's presence is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertNotNull(rtdb("rooms-queued-users/$queueUid/lastOnline"))

        val call = Calls.doctorCalls(queueUid)
        // The call notification uses a custom RemoteViews, inflated here with apply, whose title
        // view carries the doctor's name.
        assertEquals("Dr Anna Reed", call.contentView.apply(Calls.app, null).findViewById<TextView>(R.id.title).text)
    }

    @Test
    fun cameraToggleWithoutAFrontCameraKeepsTheLogo() {
        Calls.deviceCamera(CameraCharacteristics.LENS_FACING_BACK)
        val activity = Calls.enterWaitingRoom()
        // With only a back-facing lens, tapping camera must not leave the screen, and the logo
        // stays visible.
        activity.tap(R.id.btn_camera)
        assertEquals(R.id.waitingRoomFragment, activity.navController.currentDestination?.id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.background_logo).visibility)
    }

    @Test
    fun theCountFollowsThePatientsAheadAndAnEndedQueueCheckLeaves() {
        val other = Calls.Patient()
        // Another patient is queued before this user enters, so the count reads 1 once the service
        // runs; when they leave, it drops back to 0 after idling.
        val otherQueue = other.joinQueue(1)
        val activity = Calls.enterWaitingRoom()
        val service = Calls.runStartedService()
        assertEquals("1", activity.text(R.id.patients_number))
        other.leaveQueue(otherQueue)
        idle()
        assertEquals("0", activity.text(R.id.patients_number))

        // The backend ends this user's queue check (the queue's time ran out): the screen says so and leaves.
        val queueId = activity.screen<WaitingRoomFragment>().navArgs.id
        Calls.post("room-queue-checks/$queueId/end", TestApp.storage.getAccessToken())
        idle()
        // Ending the queue check shows the time-expired alert and returns to the doctor profile,
        // and the service stops itself through stopSelf rather than being stopped from outside.
        assertEquals(Calls.app.getString(R.string.alert_loc_waiting_room_ctx_time_expired), answerAlert())
        assertEquals(R.id.doctorProfileFragment, activity.navController.currentDestination?.id)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }

    @Test
    fun backKeepsTheQueueAndTheServicesNotificationLeadsBack() {
        val activity = Calls.enterWaitingRoom()
        val service = Calls.runStartedService()
        val queueUid = activity.screen<WaitingRoomFragment>().navArgs.queueUid
        // Back leaves the waiting room while the service's foreground notification stays. Sending
        // its content intent and handing the started intent to the activity reopens the waiting
        // room for the same queue uid.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.doctorProfileFragment, activity.navController.currentDestination?.id)
        shadowOf(service.get()).lastForegroundNotification.contentIntent.send()
        activity.receiveStartedIntent()
        assertEquals(queueUid, activity.screen<WaitingRoomFragment>().navArgs.queueUid)
    }

    @Test
    fun hangingUpEndsTheQueueCheckAndStopsTheService() {
        val activity = Calls.enterWaitingRoom()
        val queueUid = activity.screen<WaitingRoomFragment>().navArgs.queueUid
        activity.tap(R.id.btn_hang_up)
        // Hang-up first asks for confirmation. After the alert is answered, the screen is back on
        // the doctor profile, the queue entry is gone from the database and the next stopped
        // service is WaitingRoomService.
        assertEquals(Calls.app.getString(R.string.alert_loc_general_ctx_waiting_room_leaving), answerAlert())
        assertEquals(R.id.doctorProfileFragment, activity.navController.currentDestination?.id)
        assertNull(rtdb("rooms-queued-users/$queueUid"))
        assertEquals(WaitingRoomService::class.java.name, shadowOf(Calls.app).nextStoppedService.component?.className)
    }
}
