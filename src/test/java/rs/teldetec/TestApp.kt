package rs.teldetec

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rs.teldetec.data.UserStorage
import rs.teldetec.data.repository.AuthRepository
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/** What the job tests share: the stand-ins on this machine, the app's own components and MainActivity. */
object TestApp {
    const val EMAIL = "test.user@example.com"
    const val PASSWORD = "Password1!"

    /** Fresh stand-ins for a test: an empty database, no Firebase user, a newly seeded backend, no Remote Config values. */
    fun startStandIns() {
        FirebaseDatabase.reset()
        FirebaseAuth.getInstance().signOut()
        System.setProperty("teldetec.api.base_url", BackendServer.start())
        FirebaseRemoteConfig.setServerValues(emptyMap<String, Any>())
        // The app's click debounce is one static flag; a test that ends inside a debounce window
        // would otherwise leave every button of the next test dead.
        rs.teldetec.shared.DebouncedClickListener.enabled = true
    }

    val singleton get() = ApplicationProvider.getApplicationContext<BaseApplication>().g() as SingletonCImpl

    val storage get() = singleton.networkClientProvider.get() as UserStorage

    val auth get() = singleton.userRepositoryImplProvider.get() as AuthRepository

    fun passOnboarding() = storage.sharedPreferences.edit().putBoolean("ONBOARDING_PASSED", true).commit()

    /** Onboarding passed and the seeded user logged in through the app's repository, so MainActivity opens home. */
    fun logIn() {
        passOnboarding()
        runBlocking { auth.login(EMAIL, PASSWORD) }
    }

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** Runs what is queued on the main looper, giving the app's background work time to post its results. */
    fun idle(rounds: Int = 20) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
