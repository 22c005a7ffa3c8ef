/*
 * Checks what happens when the doctor calls a patient in the waiting room. The tests answer or
 * decline either inside the app or from the incoming-call notification. Each test enters the
 * waiting room, runs the service that screen started, and only then has the backend start the call
 * through doctorCalls, which returns notification 9876543. receiveStartedIntent passes the intent
 * that a tapped notification starts to the running activity. takeCommand hands the service its
 * next command in the order the app sent them and returns that command's action.
 */
package rs.teldetec.calls

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.calls.Calls.receiveStartedIntent
import rs.teldetec.calls.Calls.screen
import rs.teldetec.calls.Calls.takeCommand
import rs.teldetec.calls.Calls.tap
import rs.teldetec.calls.Calls.text
import rs.teldetec.ui.MainActivity
import rs.teldetec.ui.waiting_room.WaitingRoomFragment
import stubs.backend.BackendServer

/** The incoming call, answered from its notification. */
@RunWith(RobolectricTestRunner::class)
class AnswerCallTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    @Test
    fun tappingTheCallShowsTheDoctorAndAcceptOpensTheVideoCall() {
        val activity = Calls.enterWaitingRoom()
        val service = Calls.runStartedService()
        // The queueUid comes from the waiting room's navigation arguments. It tells the backend
        // which queue entry to start the call for.
        Calls.doctorCalls(activity.screen<WaitingRoomFragment>().navArgs.queueUid).contentIntent.send()
        activity.receiveStartedIntent()
        assertEquals(R.id.answerCallFragment, activity.navController.currentDestination?.id)
        // The answer screen shows the calling doctor, the one enterWaitingRoom opened.
        assertEquals("Dr Anna Reed", activity.text(R.id.doctor_name))

        activity.tap(R.id.btn_accept)
        assertEquals(R.id.videoCallFragment, activity.navController.currentDestination?.id)
        // The commands are consumed in order: first the ringing stops, and only after that does
        // the service stop itself.
        assertEquals("ACTION_STOP_CALL_NOTIFICATION", service.takeCommand())
        assertNull(Calls.notifications.getNotification(9876543))
        assertEquals("ACTION_STOP_SELF", service.takeCommand())
        // The service must have stopped itself after the ACTION_STOP_SELF command.
        assertEquals(true, org.robolectric.Shadows.shadowOf(service.get()).isStoppedBySelf)
    }

    @Test
    fun theCallsNotificationStartsTheAppOnTheCallScreen() {
        val waiting = Calls.enterWaitingRoom()
        Calls.runStartedService()
        // receiveStartedIntent is not called here. The intent the notification started is used to
        // build a new activity.
        Calls.doctorCalls(waiting.screen<WaitingRoomFragment>().navArgs.queueUid).contentIntent.send()
        // The app was not running: the tap starts a new activity, whose Remote Config fetch then completes.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(Calls.app).nextStartedActivity).setup().get()
        // Idles so the new activity's startup work finishes before its destination is read.
        TestApp.idle()
        assertEquals(R.id.answerCallFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun declineStopsTheRingingAndGoesBackToTheWaitingRoom() {
        val activity = Calls.enterWaitingRoom()
        val service = Calls.runStartedService()
        Calls.doctorCalls(activity.screen<WaitingRoomFragment>().navArgs.queueUid).contentIntent.send()
        activity.receiveStartedIntent()
        activity.tap(R.id.btn_decline)
        assertEquals(R.id.waitingRoomFragment, activity.navController.currentDestination?.id)
        // Declining sends the stop-ringing command, and this test checks no further command.
        assertEquals("ACTION_STOP_CALL_NOTIFICATION", service.takeCommand())
        assertNull(Calls.notifications.getNotification(9876543))
    }

    @Test
    fun theNotificationsAcceptButtonStopsTheServiceAndOpensTheVideoCall() {
        val activity = Calls.enterWaitingRoom()
        val service = Calls.runStartedService()
        val call = Calls.doctorCalls(activity.screen<WaitingRoomFragment>().navArgs.queueUid)
        // RemoteViews.apply inflates the notification's custom layout into real views, so its
        // Accept button can be clicked and fire its intent.
        call.contentView.apply(Calls.app, null).findViewById<View>(R.id.btn_accept).performClick()
        activity.receiveStartedIntent()
        assertNull(Calls.notifications.getNotification(9876543))
        // Accepting from the notification sends ACTION_STOP_SELF as the next command, with no
        // stop-ringing command before it as in the in-app accept.
        assertEquals("ACTION_STOP_SELF", service.takeCommand())
        assertEquals(R.id.videoCallFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun theNotificationsDeclineButtonOnlyStopsTheRinging() {
        val activity = Calls.enterWaitingRoom()
        Calls.runStartedService()
        val call = Calls.doctorCalls(activity.screen<WaitingRoomFragment>().navArgs.queueUid)
        // Declining from the notification removes it and leaves the app in the waiting room. The
        // test checks no service command.
        call.contentView.apply(Calls.app, null).findViewById<View>(R.id.btn_decline).performClick()
        activity.receiveStartedIntent()
        assertNull(Calls.notifications.getNotification(9876543))
        assertEquals(R.id.waitingRoomFragment, activity.navController.currentDestination?.id)
    }
}
