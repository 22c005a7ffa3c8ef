/*
 * Hosts the app's navigation graph and decides where a launch lands. Stored preferences first pick
 * onboarding, login or home. Once remote config arrives, maintenance mode or a required update can
 * replace the whole back stack. The window draws edge to edge, so the toolbar and bottom
 * navigation pad themselves from window insets. Message events from the toolbar view model rewrite
 * the shared toolbar configuration. Notification intents for calls and waiting rooms become
 * navigation, whether they arrive at creation or later through onNewIntent.
 */
package rs.teldetec.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.data.repository.AuthRepository
import rs.teldetec.databinding.ActivityMainBinding
import rs.teldetec.shared.NotificationPermissionListener

@AndroidEntryPoint
class MainActivity : HiltBaseActivity(), NotificationPermissionListener {
    /**
     * Set in onCreate before handleIntent runs, because the decline and accept actions use it to
     * cancel the call notification by id.
     */
    private lateinit var notificationManager: NotificationManagerCompat
    private val viewModel: ToolbarViewModel by viewModels()
    lateinit var binding: ActivityMainBinding
    @Inject
    lateinit var userRepository: AuthRepository
    lateinit var navController: NavController
    /**
     * The splash screen polls this value and stays up while it is true. It is cleared in onCreate
     * only after the navigation graph and its start destination are in place, so the first frame
     * the user sees is already the chosen screen.
     */
    @JvmField
    var keepOnScreen: Boolean = true
    /**
     * Used only when a logged-in start builds the app bar configuration. The toolbar then shows no
     * up arrow on these four screens.
     */
    val topLevelDestinations = setOf(
        R.id.homeFragment,
        R.id.myAppointmentsFragment,
        R.id.searchFragment,
        R.id.userProfileFragment,
    )
    val fullscreenDestinations = setOf(
        R.id.onboardingFragment,
        R.id.loginFragment,
        R.id.homeFragment,
        R.id.searchFragment,
        R.id.myAppointmentsFragment,
        R.id.waitingRoomFragment,
        R.id.userProfileFragment,
        R.id.ECardFragment,
        R.id.videoCallFragment,
        R.id.answerCallFragment,
        R.id.forceUpdateFragment,
        R.id.maintenanceFragment,
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        // Handle the splash screen transition.
        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition {
            keepOnScreen
        }
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        notificationManager = NotificationManagerCompat.from(this)
        // On API 27 and later the activity can appear above the lock screen and turns the screen
        // on when it comes to the front.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
        val window = window
        // With decor fitting turned off, content draws behind the transparent status and
        // navigation bars, which is why the inset handlers below must add that space back as
        // padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = resources.getColor(R.color.transparent, null)
        window.navigationBarColor = resources.getColor(R.color.transparent, null)
        // The light navigation bar flag exists only from API 26. It is OR-ed into the current
        // flags so the light status bar flag set next is kept alongside it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

        window
            .decorView
            .systemUiVisibility =
            window
                .decorView
                .systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Each handler rebuilds padding from the state captured before any insets were applied, so
        // repeated inset dispatches do not add up. Example: a 24 px status bar with an initial top
        // padding of 8 gives 32 px of top padding.
        binding.toolbarWrapper.insetter {
            dispatchTo { view, windowInsets, initialState ->
                view.updatePadding(0, statusBars().top + initialState.paddings.top, 0, 0)
            }
            // Cutout and system bar insets are each clamped at zero before being added to the
            // initial left margin, so a negative value never shrinks the padding. The right side
            // below does the same.
            dispatchTo { view, windowInsets, initialState ->
                view.updatePadding(left = initialState.margins.left + max(displayCutout().left, 0) + max(systemBars().left, 0))
            }
            dispatchTo { view, windowInsets, initialState ->
                view.updatePadding(right = initialState.margins.right + max(displayCutout().right, 0) + max(systemBars().right, 0))
            }
        }
        // Lifts the bottom navigation above the gesture or button bar. It adds the navigation
        // bar's bottom inset to the padding the view started with.
        binding.bottomNavigation.insetter {
            dispatchTo { view, windowInsets, initialState ->
                view.updatePadding(bottom = navigationBars().bottom + initialState.paddings.bottom)
            }
        }
        setupToolbar(binding.toolbar)
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The start destination is changed on the inflated graph before the graph is assigned to
        // the controller at the end of this block. Assigning the graph navigates to its start
        // destination, so the order decides the first screen.
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph)
        // The configuration is built before the start destination is changed.
        var appBarConfiguration = if (!userRepository.preferences.sharedPreferences.getBoolean("ONBOARDING_PASSED", false)) {
            AppBarConfiguration(navGraph).also { navGraph.setStartDestination(R.id.onboardingFragment) }
        } else if (userRepository.preferences.getAccessToken().isEmpty()) {
            AppBarConfiguration(navGraph).also { navGraph.setStartDestination(R.id.loginFragment) }
        } else {
            // A stored access token skips onboarding and login and opens home, with the four
            // top-level screens excluded from the up arrow.
            AppBarConfiguration(topLevelDestinations).also { navGraph.setStartDestination(R.id.homeFragment) }
        }

        navController.graph = navGraph

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        binding
            .bottomNavigation
            .setupWithNavController(navController)
        // The destination listener receives this activity and the app bar configuration chosen
        // above.
        navController.addOnDestinationChangedListener(DestinationChangedListener(this, Ref.ObjectRef<Any?>().apply { element = appBarConfiguration }))

        // Cleared here, after the graph is set, so the splash screen is dismissed. The remote
        // config check below runs asynchronously and may still re-route afterwards.
        keepOnScreen = false

        // Check remote configs for force update

        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Within an hour of a successful fetch, fetchAndActivate serves cached values instead
            // of contacting the backend.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The XML defaults apply until a fetch activates. A failed fetch leaves the user on the
        // start destination, because the listener acts only on success.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Popping up to the graph root inclusively clears the whole back stack. Back from
        // maintenance, force update or the routed screen therefore leaves the app instead of
        // returning to the splash-time start screen.
        val customNavOptions = navOptions {
            popUpTo(R.id.nav_graph) {
                inclusive = true
            }
        }

        // The completion listener runs after onCreate has returned. Any navigation here replaces
        // whatever screen the start destination or an intent has opened.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Maintenance is checked first and wins over any force update setting.
                if (remoteConfig.getBoolean("is_maintenance_enabled")) {
                    navController.navigate(R.id.maintenanceFragment, null, customNavOptions)
                } else {
                    val appVersion =
                        packageManager.getPackageInfo(applicationContext.packageName, 0).versionName

                    val forceUpdateVersion = remoteConfig.getString("force_update_version_mobile")
                    val updateUrl = remoteConfig.getString("force_update_url")
                    val isForceUpdateEnabled = remoteConfig.getBoolean("is_force_update_enabled")

                    // Forces the update screen only when the flag is on and the helper reports the
                    // installed version as lower than the configured one. The screen gets the
                    // force flag and the store URL as arguments.
                    if (
                        isForceUpdateEnabled &&
                        MethodCache.isSemanticVersionLower(appVersion, forceUpdateVersion)
                    ) {
                        val bundle = bundleOf(
                            rs.teldetec.shared.Constants.BUNDLE_FORCE_UPDATE_FORCE to true,
                            rs.teldetec.shared.Constants.BUNDLE_FORCE_UPDATE_URL to updateUrl
                        )

                        navController
                            .navigate(
                                R.id.forceUpdateFragment,
                                bundle,
                                customNavOptions
                            )
                    } else if (savedInstanceState == null && navController.currentDestination?.id == navGraph.startDestinationId) {
                        // Only a first start still on its start destination is routed, so a
                        // recreated activity or a screen opened from an intent is kept.
                        // Writes the flag to the entry that is current before the navigation
                        // below, which then pops it.
                        navController.currentBackStackEntry?.savedStateHandle?.set("is_splash_screen", true)
                        // Re-checks onboarding, then login, through the repository, in the same
                        // order as the start destination choice. Each branch replaces the back
                        // stack with its screen.
                        if (!userRepository
                                .getOnboardingPassed()
                        ) {
                            navController.navigate(
                                R.id.onboardingFragment,
                                null,
                                customNavOptions
                            )
                        } else if (!userRepository.isLoggedIn()) {
                            navController.navigate(
                                R.id.loginFragment,
                                null,
                                customNavOptions
                            )
                        } else {
                            navController.navigate(
                                R.id.homeFragment,
                                null,
                                customNavOptions
                            )
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Collects for the lifetime of the activity's lifecycle scope. Each handler only sets
            // toolbar fields, so every event is applied in full before the next arrives.
            viewModel.messageEvent.collectLatest { it ->
                when (it) {
                    is Event.SAVE -> {
                        // Save and delete events must carry a String payload, or the cast throws.
                        // Both set the title text and hide the title, the action area, the action
                        // buttons and the return button.
                        viewModel.toolbarConfig.apply {
                            setToolbarTitle(it.events as String)
                            setToolbarTitleVisibility(false)
                            setActionRootVisibility(false)
                            setActionButtonsList(null)
                            setReturnButtonVisibility(false)
                        }
                    }

                    is Event.READ -> {
                        // A read event must carry a Triple of title, action label and return
                        // visibility. Example: ("Profile", "Edit", true) sets the title, shows the
                        // title and action area because "Edit" is not blank, adds one "Edit"
                        // button and shows the return button. A blank label hides both the title
                        // and the action area.
                        viewModel.toolbarConfig.apply {
                            setToolbarTitle(message = (it.events as Triple<String, String, Boolean?>).first)
                            setToolbarTitleVisibility((it.events as Triple<String, String, Boolean?>).second.isNotBlank())
                            setActionRootVisibility((it.events as Triple<String, String, Boolean?>).second.isNotBlank())
                            setActionButtonsList(
                                mutableListOf(
                                    MenuButton((it.events as Triple<String, String, Boolean?>).second)
                                )
                            )
                            setReturnButtonVisibility((it.events as Triple<String, String, Boolean?>).third)
                        }
                    }

                    is Event.DELETE -> {
                        viewModel.toolbarConfig.apply {
                            setToolbarTitle(it.events as String)
                            setToolbarTitleVisibility(false)
                            setActionRootVisibility(false)
                            setActionButtonsList(null)
                            setReturnButtonVisibility(false)
                        }
                    }

                }
            }
        }

        // Check notification permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Runs only on API 33 and later. A granted permission does nothing, and both the
            // rationale case and the first-ask case launch the same system request.
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // You can use the API that requires the permission.
                }

                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) -> {
                    mainAppViewModel.requestNotificationPermission(Manifest.permission.POST_NOTIFICATIONS)
                }

                else -> {
                    // You can directly ask for the permission.
                    mainAppViewModel.requestNotificationPermission(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

        // An expired token (a 401 from the backend) sends the user back to login.
        lifecycleScope.launch { LifecycleStartCoroutine(this@MainActivity) }

        // Must follow the navController assignment above, because every navigating action uses it.
        handleIntent(intent)
    }

    val toolbar get() = binding.toolbar

    private fun setupToolbar(toolbar: androidx.appcompat.widget.Toolbar) {
        setSupportActionBar(toolbar)
    }

    // Asks for a permission; a denial shows the snackbar that leads to the settings.
    private val mainAppViewModel = object {
        // Registered in a property initializer, so registration happens at construction, before
        // the activity is started, as the result API requires.
        val launcher = registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
            com.google.firebase.crashlytics.internal.common.d(4, this@MainActivity) as androidx.activity.result.ActivityResultCallback<Boolean>,
        )

        fun requestNotificationPermission(permission: String) = launcher.launch(permission)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Unknown actions and a null intent are ignored. A missing appointment code or queue UID skips
     * navigation, while the notification cancel and the service stop still happen.
     */
    private fun handleIntent(intent: Intent?) {
        when (intent?.action) {
            "ACTION_ANSWER_CALL" -> {
                val appointmentCode = intent.getStringExtra("EXTRA_APPOINTMENT_CODE")
                appointmentCode?.let {
                    navController.navigate(R.id.action_global_to_answerCallFragment, Bundle().apply {
                        putString("appointmentCode", it)
                    })
                }
            }

            "ACTION_DECLINE_CALL" -> {
                // A missing notification id falls back to 0, so the cancel then targets
                // notification id 0.
                notificationManager.cancel(
                    intent.getIntExtra(
                        "EXTRA_NOTIFICATION_ID",
                        0
                    )
                )
            }
            
            "ACTION_ACCEPT_CALL" -> {
                // Dismiss the incoming call notification
                notificationManager.cancel(intent.getIntExtra("EXTRA_NOTIFICATION_ID", 0))
                // Stop the waiting room service
                val stopServiceIntent = android.content.Intent(this, rs.teldetec.ui.waiting_room.WaitingRoomService::class.java)
                // The stop action is sent as a start command to the waiting room service before
                // the app navigates to the video call.
                stopServiceIntent.action = "ACTION_STOP_SELF"
                startService(stopServiceIntent)
                // Navigate to the video call screen
                val acceptAppointmentCode = intent.getStringExtra("EXTRA_APPOINTMENT_CODE")
                acceptAppointmentCode?.let { acceptCode ->
                    navController.navigate(R.id.action_global_to_videoCallFragment, Bundle().apply {
                        putString("appointmentCode", acceptCode)
                    })
                }
            }

            "ACTION_VIDEO_CALL" -> {
                val videoCallAppointmentCode =
                    intent.getStringExtra("EXTRA_APPOINTMENT_CODE")
                videoCallAppointmentCode?.let { code ->
                    navController.navigate(
                        R.id.action_global_to_videoCallFragment,
                        Bundle().apply {
                            putString("appointmentCode", code)
                        })
                }
            }

            "ACTION_WAITING_ROOM" -> {
                val queueUid = intent.getStringExtra("QUEUE_UUID")
                // A missing queue id is passed on as 0. Navigation still depends only on the UID
                // being present.
                val queueId = intent.getIntExtra("QUEUE_ID", 0)
                queueUid?.let {
                    navController.navigate(
                        R.id.action_global_to_waitingRoomFragment, Bundle().apply {
                            putString("queue_uid", it)
                            putInt("id", queueId)
                        })
                }
            }
        }
    }

    /**
     * The action opens the system's app notification settings screen, built from the
     * app-notification-settings action and a package URI.
     */
    override fun showNotificationPermissionNotGrantedSnackbar(view: View) {
        val snackbar = Snackbar.make(
            view, R.string.notification_permission, Snackbar.LENGTH_LONG
        )

        snackbar.setAction(R.string.settings) {
            val intent = Intent(
                ACTION_APP_NOTIFICATION_SETTINGS,
                Uri.fromParts("package", "rs.teldetec", null)
            )
            startActivity(intent)
        }

        val context = snackbar.context
        val textColor = ContextCompat.getColor(context, R.color.secondary_400)

        snackbar.setActionTextColor(
            textColor
        )
        // A maximum inline action width of 1 px means any real action button is wider, so the
        // snackbar places the Settings action on its own line below the message.
        snackbar.setMaxInlineActionWidth(1)

        snackbar.show()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
