package rs.teldetec.data

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import rs.teldetec.data.models.User

/**
 * The session kept on the device, in one SharedPreferences file: ACCESS_TOKEN, the signed-in user
 * as JSON (USER), and the ONBOARDING_PASSED, CAMERA_ENABLED and MICROPHONE_ENABLED flags.
 */
class UserStorage(context: Context, moshi: Moshi) {

    @JvmField val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("user_storage", Context.MODE_PRIVATE)

    /** The same SharedPreferences, under the name the video call, waiting room and log-out code use. */
    val preferences: SharedPreferences get() = sharedPreferences

    private val userAdapter = moshi.adapter(User::class.java)

    fun getUser(): User? = sharedPreferences.getString("USER", null)?.let { userAdapter.fromJson(it) }

    /** A null user removes the stored one. */
    fun setUser(user: User?) {
        sharedPreferences.edit().putString("USER", user?.let { userAdapter.toJson(it) }).apply()
    }

    /** The stored token, or "" when there is none. */
    fun getAccessToken(): String = sharedPreferences.getString("ACCESS_TOKEN", null) ?: ""
}
