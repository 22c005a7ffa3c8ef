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
import rs.teldetec.data.models.User
import rs.teldetec.data.network.ApiService
import rs.teldetec.data.network.NetworkManager
import rs.teldetec.data.network.UnauthorizedInterceptor
import rs.teldetec.shared.NoInternetException
import rs.teldetec.shared.UserEmptyException

class AuthRepository(
    private val apiService: ApiService, private val sharedPrefs: UserStorage, private val netManager: NetworkManager,
    unauthorizedInterceptor: UnauthorizedInterceptor, private val externalScope: CoroutineScope
) {

    private val tokenChannel = Channel<ApiData<User>?>()
    private val tokenFlow = tokenChannel.receiveAsFlow()
    private val sessionMutex = Mutex()

    // Lets the interceptor reach this repository
    init {
        unauthorizedInterceptor.authRepository = this
        // The property initialisers above run before this block, so the channel exists when the
        // collector starts. Each received value is saved in arrival order for as long as
        // externalScope lives.
        externalScope.launch {
            tokenFlow.collect { saveSession(it) }
        }
    }

    suspend fun getToken(): String? {
        return c.t0 { apiService.refreshToken() }.token
    }

    suspend fun login(email: String, password: String) {
        checkConnectivity()
        saveSession(c.t0 { apiService.login(email, password) })
    }

    suspend fun requestPasswordReset(email: String) {
        checkConnectivity()
        c.t0 { apiService.requestPasswordReset(email) }
    }

    suspend fun getUserProfile() : User? {
        return c.t0 { apiService.getUserProfile() }.data
    }

    // Uses the stored user unless a refresh is asked for while online, or nothing is stored
    suspend fun getCurrentUser(forceRefresh: Boolean): User {

        // Offline always uses the cache, even with forceRefresh set. Online, the cache is used
        // only when forceRefresh is false.
        val useCache = !netManager.isOnline() || !forceRefresh

        if (!useCache || sharedPrefs.getUser() == null) {
            saveSession(c.t0 { apiService.checkAuth() })
        }
        // Reads under the same lock as saveSession, so the user is never read between the user
        // write and the token write. Throws if nothing is stored even after a fetch.
        return sessionMutex.withLock { sharedPrefs.getUser() ?: throw UserEmptyException() }
    }

    suspend fun register(username: String, email: String) {
        checkConnectivity()
        val data = c.t0 { apiService.register(username, email) }
        // Launched separately, so the token request neither delays saving the session nor ends
        // with the caller. Its result is discarded.
        externalScope.launch {
            getToken()
        }
        saveSession(data)
    }

    suspend fun updateProfile(name: String, email:String, phone: String, avatar: String) {
        checkConnectivity()
        c.t0 { apiService.updateUser(0, name, email, phone, avatar) }
    }
    suspend fun verifyEmail(code: String) {
        checkConnectivity()
        c.t0 { apiService.activateAccount(code, "", "") }
    }

    private fun checkConnectivity() { if (!netManager.isOnline()) throw NoInternetException() }

    suspend fun refreshSession(email: String, password: String) {
        checkConnectivity()
        saveSession(c.t0 { apiService.login(email, password) })
    }

    suspend fun saveSession(data: ApiData<User>?) {
        // Null data passes null to saveUser and stores an empty ACCESS_TOKEN. apply() writes to
        // disk asynchronously.
        sessionMutex.withLock {
            sharedPrefs.saveUser(data?.data)
            sharedPrefs.prefs.edit()
                .putString("ACCESS_TOKEN", data?.accessToken ?: "")
                .apply()
        }
    }

    suspend fun resetPassword(code: String, password: String) {
        c.t0 { apiService.resetPassword(code, password) }
    }

    suspend fun updatePassword(oldPassword: String, newPassword: String, confirm: String): User? {
        return c.t0 { apiService.updatePassword(oldPassword, newPassword, confirm) }.data
    }
}
