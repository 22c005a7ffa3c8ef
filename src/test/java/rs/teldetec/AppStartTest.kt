/*
 * Checks which screen MainActivity opens first under Robolectric. Each test sets stored state or
 * Remote Config values, launches the activity through TestApp and reads the NavController's
 * destination. start resets the database, sign-in, backend and Remote Config before each test, and
 * stop shuts the backend down afterwards, so no test sees another's state.
 */
package rs.teldetec

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.TestApp.launch
import stubs.backend.BackendServer

/** App start, and maintenance / force update, from MainActivity with the stand-ins up. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    @Test
    fun freshInstallStartsWithOnboarding() {
        assertEquals(R.id.onboardingFragment, launch().navController.currentDestination?.id)
    }

    @Test
    fun noTokenStartsWithLogin() {
        // With onboarding marked as passed but no login, the start screen moves from onboarding to
        // login.
        TestApp.passOnboarding()
        assertEquals(R.id.loginFragment, launch().navController.currentDestination?.id)
    }

    @Test
    fun storedTokenStartsAtHome() {
        TestApp.logIn()
        assertEquals(R.id.homeFragment, launch().navController.currentDestination?.id)
    }

    @Test
    fun maintenanceFlagOpensMaintenance() {
        // The values are set before launch, so the activity already has them when it starts.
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
        // getBoolean returns false for an absent key, so this check also fails when the force
        // argument is missing.
        assertEquals(true, entry.arguments?.getBoolean("force"))
    }

    @Test
    fun currentVersionKeepsTheStartScreen() {
        // With the flag on but a required version of 0.0.1, a fresh install still starts on
        // onboarding.
        FirebaseRemoteConfig.setServerValues(mapOf("is_force_update_enabled" to true, "force_update_version_mobile" to "0.0.1"))
        assertEquals(R.id.onboardingFragment, launch().navController.currentDestination?.id)
    }
}
