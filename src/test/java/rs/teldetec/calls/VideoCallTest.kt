/*
 * Checks an answered video call. The call connects, the doctor's name and both video views are
 * shown, the timer counts up, the microphone and camera can be toggled, and the call ends either
 * by hanging up or when the doctor ends it. Each test reaches the call through Calls.inVideoCall
 * and reads the call's state from the VideoCallFragment. Both ways of ending go through an alert
 * that answerAlert reads and confirms, after which the app is back home.
 */
package rs.teldetec.calls

import android.os.Looper
import android.widget.FrameLayout
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.TestApp.idle
import rs.teldetec.calls.Calls.answerAlert
import rs.teldetec.calls.Calls.screen
import rs.teldetec.calls.Calls.tap
import rs.teldetec.calls.Calls.text
import rs.teldetec.ui.video_call.VideoCallFragment
import rs.teldetec.ui.video_call.VideoCallService
import stubs.backend.BackendServer

/** The video call, once the call is answered. */
@RunWith(RobolectricTestRunner::class)
class VideoCallTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    @Test
    fun theSessionConnectsShowsBothSidesCountsTheTimeAndHangsUp() {
        val activity = Calls.inVideoCall()
        val call = activity.screen<VideoCallFragment>()
        assertEquals("Dr Anna Reed", activity.text(R.id.doctor_name))
        // The session id is "session-" followed by the appointment code. For example, appointment
        // code "42" gives "session-42".
        assertEquals("session-" + call.navArgs.appointmentCode, call.session?.sessionId)
        // The publisher and subscriber frames each hold one view.
        assertEquals(1, activity.findViewById<FrameLayout>(R.id.publisher_view).childCount)
        assertEquals(1, activity.findViewById<FrameLayout>(R.id.subscriber_view).childCount)
        // The main looper's clock moves 3 seconds ahead, so the timer shows minutes and seconds as
        // "00:03".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("00:03", activity.text(R.id.call_duration))

        activity.tap(R.id.btn_microphone)
        // The default of false means a missing preference would fail the check. Tapping the button
        // must both save true and start publishing audio.
        assertEquals(true, TestApp.storage.sharedPreferences.getBoolean("MICROPHONE_ENABLED", false))
        assertEquals(true, call.publisher?.publishAudio)
        activity.tap(R.id.btn_camera)
        assertEquals(true, call.publisher?.publishVideo)

        // Hanging up raises the leave alert. Once it is confirmed the app goes home and
        // VideoCallService is stopped.
        activity.tap(R.id.btn_hang_up)
        assertEquals(Calls.app.getString(R.string.alert_loc_video_consultations_ctx_leave), answerAlert())
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        assertEquals(VideoCallService::class.java.name, shadowOf(Calls.app).nextStoppedService.component?.className)
    }

    @Test
    fun theChatButtonOpensTheChat() {
        val activity = Calls.inVideoCall()
        activity.tap(R.id.btn_chat)
        assertEquals(R.id.chatFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun theDoctorEndingTheCallSaysSoAndGoesHome() {
        val activity = Calls.inVideoCall()
        // The backend ends the call for this appointment code, and idling lets the app react to
        // that before the alert is read.
        BackendServer.endCall(activity.screen<VideoCallFragment>().navArgs.appointmentCode)
        idle()
        assertEquals(Calls.app.getString(R.string.alert_loc_video_consultations_ctx_call_ended), answerAlert())
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
    }
}
