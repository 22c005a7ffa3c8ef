package rs.teldetec.data.repository

import androidx.camera.core.c
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import rs.teldetec.data.UserStorage
import rs.teldetec.data.models.ApiData
import rs.teldetec.data.models.ApiTokenData
import rs.teldetec.data.models.User
import rs.teldetec.data.network.ApiService
import rs.teldetec.data.network.NetworkManager
import rs.teldetec.data.network.UnauthorizedInterceptor
import rs.teldetec.shared.NoInternetException
import rs.teldetec.shared.UserEmptyException

class AuthRepository(
    val apiService: ApiService, @JvmField val preferences: UserStorage, private val netManager: NetworkManager,
    unauthorizedInterceptor: UnauthorizedInterceptor, @JvmField val externalScope: CoroutineScope
) {

    val tokenChannel = Channel<Boolean>()
    val tokenFlow = tokenChannel.receiveAsFlow()
    private val sessionMutex = Mutex()

    // Lets the interceptor reach this repository
    init {
        unauthorizedInterceptor.authRepository = this
    }

    suspend fun getToken(): String? {
        return (c.t0(FetchAllLambda(this)) as ApiTokenData<*>).token
    }

    suspend fun login(email: String, password: String) {
        checkConnectivity()
        saveSession(c.t0 { loginSuspend(email, password) })
        // As after register: the Firebase sign-in runs in externalScope with the new session's token.
        externalScope.launch {
            firebaseSignInContinuation(this, this@AuthRepository)
        }
    }

    suspend fun requestPasswordReset(email: String) {
        checkConnectivity()
        c.t0 { apiService.requestPasswordReset(email) }
    }

    suspend fun getUserProfile() : User? {
        return c.t0 { fetchSuspend() }.data
    }

    // Uses the stored user unless a refresh is asked for while online, or nothing is stored
    suspend fun getCurrentUser(forceRefresh: Boolean): User {

        // Offline always uses the cache, even with forceRefresh set. Online, the cache is used
        // only when forceRefresh is false.
        val useCache = !netManager.isOnline() || !forceRefresh

        if (!useCache || preferences.getUser() == null) {
            saveSession(c.t0 { apiService.checkAuth() })
        }
        // Reads under the same lock as saveSession, so the user is never read between the user
        // write and the token write. Throws if nothing is stored even after a fetch.
        return sessionMutex.withLock { preferences.getUser() ?: throw UserEmptyException() }
    }

    suspend fun register(username: String, email: String, password: String, birthdate: String) {
        checkConnectivity()
        val data = c.t0 { registerSuspend(email, password, username, birthdate) }
        // Saved first: the token request below is authorised with the new session's token.
        saveSession(data)
        // Launched separately, so the token request does not end with the caller. Its result is
        // discarded.
        externalScope.launch {
            firebaseSignInContinuation(this, this@AuthRepository)
        }
    }

    suspend fun updateProfile(name: String?, phone: String?, birthdate: String?) {
        checkConnectivity()
        c.t0 { UserUpdateLambda(this, name, phone, birthdate)() }
    }
    suspend fun verifyEmail(code: String, password: String) {
        checkConnectivity()
        c.t0 { CreateAction(this, code, password)() }
    }

    fun checkConnectivity() { if (!netManager.isOnline()) throw NoInternetException() }

    suspend fun refreshSession(email: String, password: String) {
        checkConnectivity()
        saveSession(c.t0 { loginSuspend(email, password) })
    }

    suspend fun saveSession(data: ApiData<User>?) {
        // Null data passes null to saveUser and stores an empty ACCESS_TOKEN. apply() writes to
        // disk asynchronously.
        sessionMutex.withLock {
            preferences.setUser(data?.data)
            preferences.sharedPreferences.edit()
                .putString("ACCESS_TOKEN", data?.accessToken ?: "")
                .apply()
        }
    }

    // The reset answers with a new session, which is stored as after login.
    suspend fun resetPassword(code: String, password: String) {
        saveSession(c.t0 { apiService.resetPassword(code, password) })
    }

    suspend fun updatePassword(oldPassword: String?, newPassword: String?, confirm: String?): User? {
        return c.t0 { apiService.updatePassword(oldPassword, newPassword, confirm) }.data
    }

    // The new password also fills the confirmation.
    suspend fun updatePassword(oldPassword: String, newPassword: String): User? {
        return c.t0 { UserQueryLambda(this, oldPassword, newPassword)() }.data
    }

    fun isLoggedIn() = preferences.getAccessToken().isNotEmpty()

    fun getOnboardingPassed() = preferences.sharedPreferences.getBoolean("ONBOARDING_PASSED", false)

    suspend fun resendActivationCode(email: String) {
        c.t0(suspend { apiFetchContinuation(this, email) })
    }

    suspend fun checkResetPasswordCode(code: String) {
        c.t0(FetchByIdLambda(this, code))
    }

    // The account is gone, so its session is cleared too, in externalScope as after a 401.
    suspend fun deleteAccount() {
        c.t0(FetchUserApiLambda(this))
        externalScope.launch { clearSessionSuspend() }
    }
}
