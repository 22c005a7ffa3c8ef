package rs.teldetec

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rs.teldetec.data.UserStorage
import rs.teldetec.data.repository.AuthRepository
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/** Job 1 (app start) and job 30 (maintenance / force update), from MainActivity with the backend stand-in up. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("teldetec.api.base_url", BackendServer.start())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = BackendServer.shutdown()
    }

    private val singleton get() = (ApplicationProvider.getApplicationContext<BaseApplication>().g() as SingletonCImpl)

    @Before
    fun noServerValues() = FirebaseRemoteConfig.setServerValues(emptyMap<String, Any>())

    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun passOnboarding() =
        (singleton.networkClientProvider.get() as UserStorage).sharedPreferences.edit().putBoolean("ONBOARDING_PASSED", true).commit()

    @Test
    fun freshInstallStartsWithOnboarding() {
        assertEquals(R.id.onboardingFragment, launch().navController.currentDestination?.id)
    }

    @Test
    fun noTokenStartsWithLogin() {
        passOnboarding()
        assertEquals(R.id.loginFragment, launch().navController.currentDestination?.id)
    }

    @Test
    fun storedTokenStartsAtHome() {
        passOnboarding()
        runBlocking { (singleton.userRepositoryImplProvider.get() as AuthRepository).login("test.user@example.com", "Password1!") }
        assertEquals(R.id.homeFragment, launch().navController.currentDestination?.id)
    }

    @Test
    fun maintenanceFlagOpensMaintenance() {
        FirebaseRemoteConfig.setServerValues(mapOf("is_maintenance_enabled" to true))
        assertEquals(R.id.maintenanceFragment, launch().navController.currentDestination?.id)
    }

    @Test
    fun newerRequiredVersionOpensForcedUpdate() {
        FirebaseRemoteConfig.setServerValues(
            mapOf("is_force_update_enabled" to true, "force_update_version_mobile" to "999.0.0", "force_update_url" to "https://example.com/app"),
        )
        val entry = launch().navController.currentBackStackEntry!!
        assertEquals(R.id.forceUpdateFragment, entry.destination.id)
        assertEquals(true, entry.arguments?.getBoolean("force"))
    }
}
