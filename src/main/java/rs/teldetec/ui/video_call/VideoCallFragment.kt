/*
 * Runs the video-call screen. On view creation it starts loading the appointment data, wires the
 * hang-up, chat, camera and microphone buttons, starts VideoCallService with the appointment code
 * and requests camera and microphone permission. While the view is at least STARTED it shows the
 * call-duration flow as a mm:ss label and hands two event flows and the session data to collector
 * objects. Camera and microphone state live in UserStorage preferences. Each toggle writes the
 * preference, updates the button's selected state and, once a publisher exists, the published
 * stream.
 */
package rs.teldetec.ui.video_call

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.opentok.android.Publisher
import com.opentok.android.Session
import com.opentok.android.Subscriber
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.data.UserStorage
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.search_list.InsetsLambda

class VideoCallFragment : ActivationFragmentBase(R.layout.fragment_video_call, 27) {

    /**
     * Bound through VideoCallBinder, so a layout missing any required view throws on first access.
     */
    val binding by viewBinding(VideoCallBinder)

    val viewModel: VideoCallViewModel by viewModels()

    /**
     * Exposed as a plain field so NavigationAction can disconnect it when hanging up.
     */
    @JvmField
    var session: Session? = null
    var publisher: Publisher? = null
    var subscriber: Subscriber? = null
    
    /**
     * Separate listener instance from publisherListener, although both are built from the same
     * class around this fragment.
     */
    val sessionListener = VideoCallSessionListener(this) // Create an instance of the listener

    val apiClient = retrofit2.a()

    @JvmField
    val publisherListener = VideoCallSessionListener(this) // Create an instance of the listener

    val navArgs: VideoCallFragmentArgs by navArgs()

    @Inject
    lateinit var sharedPrefs: UserStorage

    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        
    }

    /**
     * Resume and pause are forwarded to the session only once it exists; before that, these calls
     * change nothing.
     */
    override fun onResume() {
        super.onResume()
        session?.onResume()
    }

    override fun onPause() {
        super.onPause()
        session?.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs in the view's lifecycle scope, so the load is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { VideoCallDataLoader(viewModel, navArgs.appointmentCode)() }

        com.google.firebase.platforminfo.d.b(binding.publisherView, InsetsLambda.INSETS_11)
        com.google.firebase.platforminfo.d.b(binding.btnHangUp, InsetsLambda.INSETS_13)

        binding.btnHangUp.setOnClickListener(VideoCallClickListener(this, 0))

        binding.btnChat.setOnClickListener(VideoCallClickListener(this, 1))

        // An enabled callback with an empty body consumes back presses while the view lifecycle is
        // active, so system back does not leave this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

        }

        // Initial state comes from the stored preference, which defaults to false, so on first use
        // both camera and microphone start off.
        setCameraEnabled(sharedPrefs.preferences.getBoolean("CAMERA_ENABLED", false))

        binding.btnCamera.setOnClickListener {
            // The toggle reads the stored value rather than the button state, which keeps the
            // preference the single source of truth.
            setCameraEnabled(!sharedPrefs.preferences.getBoolean("CAMERA_ENABLED", false))
        }

        setMicrophoneEnabled(sharedPrefs.preferences.getBoolean("MICROPHONE_ENABLED", false))

        binding.btnMicrophone.setOnClickListener {
            setMicrophoneEnabled(!sharedPrefs.preferences.getBoolean("MICROPHONE_ENABLED", false))
        }
        
        val serviceIntent = Intent(requireContext(), VideoCallService::class.java)
        serviceIntent.putExtra("EXTRA_APPOINTMENT_CODE", navArgs.appointmentCode)

        // Start the service as a foreground service
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // From API 26 on, a service started this way must call startForeground promptly, or
            // the system stops it.
            requireContext().startForegroundService(serviceIntent)
        } else {
            requireContext().startService(serviceIntent)
        }

        permissionLauncher.launch(
            permissions
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // The four child coroutines run concurrently. They are cancelled when the view drops
            // below STARTED and relaunched when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collect the duration Flow
                launch {
                    viewModel.callDuration.collect { duration ->
                        // Calculate minutes and seconds
                        val totalSeconds = (duration ?: 0L).toInt()
                        val minutes = totalSeconds / 60
                        val seconds = totalSeconds % 60

                        // Format them into a String, e.g., "02:05"
                        val formattedTime = String.format("%02d:%02d", minutes, seconds)

                        // Show the formatted call duration
                        binding.callDuration.text = formattedTime
                    }
                }
                launch {
                    // Both event flows use the same collector class, told apart only by its second
                    // argument: 1 here and 0 for channelEvents.
                    viewModel.sharedEvents.collect(VideoCallStateCollector(this@VideoCallFragment, 1))
                }
                launch {
                    viewModel.channelEvents.collect(VideoCallStateCollector(this@VideoCallFragment, 0))
                }
                launch {
                    VideoCallSessionDataCollector(this@VideoCallFragment)()
                }
            }
        }
    }

    fun setCameraEnabled(enabled: Boolean) {
        binding.btnCamera.isSelected = enabled
        sharedPrefs.preferences.edit().putBoolean("CAMERA_ENABLED", enabled).apply()
        // The publisher stays null until it is created elsewhere, so an early call only updates
        // the button and the preference.
        publisher?.setPublishVideo(enabled)
    }

    fun setMicrophoneEnabled(enabled: Boolean) {
        binding.btnMicrophone.isSelected = enabled
        sharedPrefs.preferences.edit().putBoolean("MICROPHONE_ENABLED", enabled).apply()
        publisher?.setPublishAudio(enabled)
    }

}
