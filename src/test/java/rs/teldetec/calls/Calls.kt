package rs.teldetec.calls

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.shared.views.LoadingButton
import rs.teldetec.ui.MainActivity
import rs.teldetec.ui.waiting_room.WaitingRoomFragment
import rs.teldetec.ui.waiting_room.WaitingRoomService
import stubs.backend.BackendServer

/** What the call tests share: the device's front camera, the screens, the services and a second patient. */
object Calls {
    val app get() = ApplicationProvider.getApplicationContext<Application>()

    val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * The device part of CameraX: Robolectric's camera service with one camera, facing front unless
     * told otherwise, that streams 320x240, so CameraX's Camera2 back end opens it for real.
     */
    fun deviceCamera(facing: Int = CameraCharacteristics.LENS_FACING_FRONT) {
        // CameraX keeps its provider for the process: one made in an earlier test saw that test's cameras.
        val shutdown = ProcessCameraProvider.shutdown()
        while (!shutdown.isDone) TestApp.idle(1)
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        if ("1" in app.getSystemService(CameraManager::class.java).cameraIdList) cameras.removeCamera("1")
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        val size = Size(320, 240)
        // HAL formats: 0x22 private (preview), 0x23 YUV, 0x21 blob (JPEG).
        val streams = StreamConfigurationMapBuilder.newBuilder().addOutputSize(0x22, size).addOutputSize(0x23, size).addOutputSize(0x21, size).build()
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(camera).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams)
        shadowOf(camera).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(camera).set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
        cameras.addCamera("1", camera)
    }

    /** Logged in at home, then the doctor's profile (room 1, Dr Anna Reed) and its Waiting room button. */
    fun enterWaitingRoom(): MainActivity {
        TestApp.logIn()
        val activity = TestApp.launch()
        activity.navController.navigate(R.id.action_global_to_doctorProfileFragment, bundleOf("firebaseKey" to "room-anna-reed", "slug" to "dr-anna-reed"))
        TestApp.idle()
        activity.findViewById<LoadingButton>(R.id.btn_enter_waiting_room).button.performClick()
        // The app's buttons take one click a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestApp.idle()
        return activity
    }

    /** Runs the waiting-room service that the screen started, as the system would. */
    fun runStartedService(): ServiceController<WaitingRoomService> {
        val service = Robolectric.buildService(WaitingRoomService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        TestApp.idle()
        return service
    }

    /** Hands the running service the next command that the app sent it. */
    fun ServiceController<WaitingRoomService>.takeCommand(): String? {
        val intent = shadowOf(app).nextStartedService
        withIntent(intent).startCommand(0, 2)
        return intent.action
    }

    /** The doctor starts the call with the user in the waiting room: the incoming-call notification. */
    fun doctorCalls(queueUid: String): Notification {
        BackendServer.startQueuedCall(queueUid)
        TestApp.idle()
        return notifications.getNotification(9876543)
    }

    /** From the waiting room, the doctor's call answered on its screen: the video call. */
    fun inVideoCall(): MainActivity {
        val activity = enterWaitingRoom()
        runStartedService()
        doctorCalls(activity.screen<WaitingRoomFragment>().navArgs.queueUid).contentIntent.send()
        activity.receiveStartedIntent()
        activity.tap(R.id.btn_accept)
        return activity
    }

    /** The activity that a tapped notification part starts is the running one: it gets the intent. */
    fun MainActivity.receiveStartedIntent() {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(this, shadowOf(app).nextStartedActivity)
        TestApp.idle()
    }

    fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick().also { TestApp.idle() }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as T

    /** The alert on screen: its message, after which its OK is tapped. */
    fun answerAlert(): String {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestApp.idle()
        return message
    }

    /** A POST to the backend's REST API as the holder of the token. */
    fun post(path: String, token: String?, vararg fields: Pair<String, String>): JSONObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(System.getProperty("teldetec.api.base_url")!! + path).post(body)
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Another patient, with an account of their own. */
    class Patient {
        private val token = post("auth/register", null, "email" to "other.patient@example.com", "full_name" to "Other Patient",
            "password" to "Password2!", "password_confirmation" to "Password2!").getString("access_token")

        fun joinQueue(roomId: Int) = post("rooms/$roomId/room-queue-checks", token).getJSONObject("data").getInt("id")

        fun leaveQueue(queueId: Int) = post("room-queue-checks/$queueId/end", token)
    }
}
