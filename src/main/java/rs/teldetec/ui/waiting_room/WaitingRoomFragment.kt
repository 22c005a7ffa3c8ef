/*
 * Shows the waiting room for one queue. It binds the layout's views by hand, starts the waiting
 * room service with the queue identifiers from the navigation arguments, and collects the view
 * model's flows while the view is started. Camera and microphone permissions are checked on each
 * resume. Once they are granted, startCamera binds a front-camera preview to the view lifecycle,
 * but only if the stored CAMERA_ENABLED flag is true. Clicks, back presses and the permission
 * prompt are routed through WaitingRoomClickListener and WaitingRoomAction objects that carry an
 * integer code. The binding is non-null only between onCreateView and onDestroyView.
 */
package rs.teldetec.ui.waiting_room

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.AutoSizeableTextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.imageview.ShapeableImageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import rs.teldetec.R
import rs.teldetec.data.UserStorage
import rs.teldetec.databinding.FragmentWaitingRoomBinding
import rs.teldetec.ui.activation.ActivationFragmentBase

/**
 * Hilt injects sharedPrefs when the fragment attaches, so it is set before onViewCreated and
 * startCamera read it.
 */
@AndroidEntryPoint
class WaitingRoomFragment : ActivationFragmentBase(0, 28) {

    /**
     * Holds the views built in onCreateView and is cleared in onDestroyView. This is why
     * onViewCreated asserts it with !! while startCamera's listener, which can run later, reads it
     * with ?.
     */
    @JvmField
    var binding: FragmentWaitingRoomBinding? = null

    /**
     * Scoped to this fragment, so it outlives a destroyed view. Each new view starts its own
     * collectors on it.
     */
    val viewModel: WaitingRoomViewModel by viewModels()

    // Runtime permissions the call-preview needs.
    val requiredPermissions: Array<String> =
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    /**
     * Registered as a field initializer, which meets the Activity Result rule that registration
     * happens before the fragment is created. The callback ignores the per-permission results and
     * always calls startCamera.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { startCamera() }

    // Set when this fragment launches the permission request, so the resume that follows it does
    // not ask again.
    private var permissionRequestReturning = false

    // Lazily wire the local-preview camera once permissions are granted.
    @JvmField
    var cameraProvider: ProcessCameraProvider? = null
    /**
     * Replaced together with cameraProvider each time startCamera's listener runs, so it always
     * holds the latest Preview.
     */
    private var preview: Preview? = null
    private val cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

    /**
     * queueUid feeds the status collector and the service's QUEUE_UUID extra, and id feeds
     * QUEUE_ID and the hang-up action.
     */
    val navArgs: WaitingRoomFragmentArgs by navArgs()

    /**
     * Read for CAMERA_ENABLED and MICROPHONE_ENABLED. Each key yields false when absent.
     */
    @Inject
    lateinit var sharedPrefs : UserStorage

    /**
     * Inflates the layout without attaching it, since the fragment manager attaches the returned
     * root. It then looks up each child by id and builds the binding from them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_waiting_room, container, false)

        // Each lookup throws NullPointerException naming the resource, so a layout missing one of
        // these ids fails at inflation rather than at first use.
        val backgroundLogo : ImageView = androidx.camera.core.impl.utils.m.q(view, R.id.background_logo) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.background_logo)}")
        val btnCamera : FloatingActionButton = androidx.camera.core.impl.utils.m.q(view, R.id.btn_camera) as FloatingActionButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_camera)}")
        val btnChat : FloatingActionButton = androidx.camera.core.impl.utils.m.q(view, R.id.btn_chat) as FloatingActionButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_chat)}")
        val btnHangUp : FloatingActionButton = androidx.camera.core.impl.utils.m.q(view, R.id.btn_hang_up) as FloatingActionButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_hang_up)}")
        val btnMicrophone : FloatingActionButton = androidx.camera.core.impl.utils.m.q(view, R.id.btn_microphone) as FloatingActionButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_microphone)}")
        val doctorImage : ShapeableImageView = androidx.camera.core.impl.utils.m.q(view, R.id.doctor_image) as ShapeableImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.doctor_image)}")
        val doctorName : TextView = androidx.camera.core.impl.utils.m.q(view, R.id.doctor_name) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.doctor_name)}")
        val label : TextView = androidx.camera.core.impl.utils.m.q(view, R.id.label) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.label)}")
        val patientsBg : View = androidx.camera.core.impl.utils.m.q(view, R.id.patients_bg) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.patients_bg)}")
        val patientsLabel : TextView = androidx.camera.core.impl.utils.m.q(view, R.id.patients_label) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.patients_label)}")
        val patientsNumber : TextView = androidx.camera.core.impl.utils.m.q(view, R.id.patients_number) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.patients_number)}")
        val previewOverlay : View = androidx.camera.core.impl.utils.m.q(view, R.id.preview_overlay) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.preview_overlay)}")
        val previewView : PreviewView = androidx.camera.core.impl.utils.m.q(view, R.id.preview_view) as PreviewView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.preview_view)}")

        // The arguments follow the binding constructor's parameter order. The root cast requires
        // the layout's top element to be a ConstraintLayout.
        binding = FragmentWaitingRoomBinding(
            view as ConstraintLayout,
            backgroundLogo,
            btnCamera,
            btnChat,
            btnHangUp,
            btnMicrophone,
            doctorImage,
            doctorName,
            patientsLabel,
            patientsNumber,
            previewOverlay,
            previewView
        )

        return (binding as FragmentWaitingRoomBinding).root
    }

    /**
     * Dropping the binding releases the destroyed views. Later callbacks see null and skip their
     * view updates.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // Check camera and microphone permissions every time the fragment resumes.
    override fun onResume() {
        super.onResume()
        // Runs on every resume except the one right after this fragment's own permission request,
        // so a permission granted in system settings takes effect on return.
        // When already granted, the camera is rebound each time.
        if (permissionRequestReturning) {
            permissionRequestReturning = false
            return
        }
        requestPermissions()
    }

    /**
     * Runs on every view creation, including a return from the back stack. Each run therefore
     * restarts the status collector and starts the service again with the same extras.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs in the view's scope, so it is cancelled with the view. Unlike the two collectors
        // below, it is not paused when the view drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.waitingRoomStatusCollector(navArgs.queueUid) }

        // binding was assigned in onCreateView, which always runs before this method.
        with(binding!!) {
            com.google.firebase.platforminfo.d.b(doctorImage) { }
            com.google.firebase.platforminfo.d.b(btnHangUp) { }
            // Auto-fit label
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                // Uniform autosize from 10 to 20 sp in steps of 2. The name can
                // shrink to 10, 12, 14, 16, 18 or 20 sp.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(doctorName, 10, 20, 2, TypedValue.COMPLEX_UNIT_SP)
            } else if (doctorName is AutoSizeableTextView) {
                (doctorName as AutoSizeableTextView).setAutoSizeTextTypeUniformWithConfiguration(10, 20, 2, TypedValue.COMPLEX_UNIT_SP)
            }

            // Camera button
            btnCamera.setOnClickListener(WaitingRoomClickListener(this@WaitingRoomFragment, 1))

            // Tied to the view's lifecycle, so the callback is removed with the view. Code 2 only
            // pops the back stack: the service keeps running and no hang-up is sent.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                WaitingRoomAction(this@WaitingRoomFragment, 2)()
            }

            // Chat button
            btnChat.setOnClickListener(WaitingRoomClickListener(this@WaitingRoomFragment, 3))
            // The selected state reflects the stored flag at view creation and is false when the
            // key was never written.
            val isCameraOn = sharedPrefs.preferences.getBoolean("CAMERA_ENABLED", false)
            btnCamera.isSelected = isCameraOn

            // Microphone button
            btnMicrophone.setOnClickListener(WaitingRoomClickListener(this@WaitingRoomFragment, 2))
            // Read the same way as CAMERA_ENABLED, with false as the default.
            val isMicOn = sharedPrefs.preferences.getBoolean("MICROPHONE_ENABLED", false)
            btnMicrophone.isSelected = isMicOn

            // Hang up button
            btnHangUp.setOnClickListener(WaitingRoomClickListener(this@WaitingRoomFragment, 0))
        }

        val waitingRoomWorker = Intent(requireContext(), WaitingRoomService::class.java)
        waitingRoomWorker.putExtra("QUEUE_UUID", navArgs.queueUid)
        waitingRoomWorker.putExtra("QUEUE_ID", navArgs.id)

        // From API 26 the service is started as a foreground service. The platform then expects it
        // to call startForeground shortly afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().startForegroundService(waitingRoomWorker)
        } else {
            requireContext().startService(waitingRoomWorker)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled whenever the view falls below STARTED and relaunched on each
            // return. Events and state are therefore handled only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeEventsCoroutine() }
                launch { observeStateCoroutine() }
            }
        }
    }

    /**
     * Has three outcomes. If every permission is held, the camera binds at once. Otherwise, if a
     * rationale is wanted for any permission, the explanation string and action 0 are handed on,
     * and action 0 launches the request. If not, the request is launched directly. Example: CAMERA
     * granted, RECORD_AUDIO denied and no rationale wanted, so the launcher asks for both
     * permissions.
     */
    private fun requestPermissions() {
        val allGranted = requiredPermissions.all {
            ActivityCompat.checkSelfPermission(requireContext(), it) ==
                    PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            startCamera()
        } else {
            // Checks every missing permission, so one permission that wants a rationale is enough
            // to take the explanation path.
            val shouldShow = requiredPermissions.any {
                shouldShowRequestPermissionRationale(it)
            }
            if (shouldShow) {
                dagger.hilt.a.b0(
                    requireContext(),
                    R.string.alert_loc_waiting_room_ctx_permissions_explanation,
                    WaitingRoomAction(this, 0)
                )
            } else {
                // Set before launching because the system permission prompt pauses and then
                // resumes the fragment. Without this flag, onResume would ask again straight away.
                permissionRequestReturning = true
                permissionLauncher.launch(requiredPermissions)
            }
        }
    }

    /**
     * Obtains the process-wide camera provider asynchronously. Runs after the permission result
     * and on each resume when both permissions are already granted, so repeated calls are
     * expected.
     */
    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            {
                // get() returns without waiting because the listener runs only after the future
                // has completed. The listener runs on the main executor, so touching views here is
                // allowed.
                val provider = cameraProviderFuture.get()
                val newPreview = Preview.Builder().build()
                // After onDestroyView the binding is null, and the preview then receives a null
                // surface provider.
                newPreview.setSurfaceProvider(binding?.previewView?.surfaceProvider)
                cameraProvider = provider
                preview = newPreview
                try {
                    // Every earlier use case is unbound first. Repeated calls therefore never bind
                    // twice, and a resume with CAMERA_ENABLED false leaves nothing bound.
                    provider.unbindAll()
                    // The camera is bound only when CAMERA_ENABLED is true, as the camera button shows.
                    // Bound to the view's lifecycle, so the camera closes when the view is destroyed.
                    if (sharedPrefs.preferences.getBoolean("CAMERA_ENABLED", false)) {
                        provider.bindToLifecycle(viewLifecycleOwner, cameraSelector, newPreview)
                        // The camera button's off branch reverses these three.
                        binding?.run { previewView.visibility = View.VISIBLE; previewOverlay.visibility = View.VISIBLE; backgroundLogo.visibility = View.GONE }
                    }
                } catch (e: Exception) {
                    // A failed binding (no usable front camera) is only logged, at DEBUG.
                    logcat(LogPriority.DEBUG) { "Use case binding failed $e" }
                }
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * Each error message is shown in an alert.
     */
    private suspend fun observeStateCoroutine() = viewModel.channelEvents.collect(WaitingRoomCollector(this, 0))

    /**
     * Each queue update shows the patients ahead and the doctor; a gone queue means the time ran out.
     */
    private suspend fun observeEventsCoroutine(): Nothing = viewModel.sharedEvents.collect(WaitingRoomCollector(this, 1))
}
