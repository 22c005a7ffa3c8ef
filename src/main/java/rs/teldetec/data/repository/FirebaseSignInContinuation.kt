package rs.teldetec.data.repository

import com.google.android.gms.internal.firebase_auth_api.j8
import com.google.android.gms.internal.firebase_auth_api.q9
import com.google.android.gms.internal.firebase_auth_api.r8
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.w
import kotlinx.coroutines.CoroutineScope

// Signs in to Firebase with the repository's token; failures are only logged.
internal suspend fun firebaseSignInContinuation(scope: CoroutineScope, repository: AuthRepository) {
    try {
        // The token is read first, so a failure here sends no sign-in request.
        val token = repository.getToken()
        val firebaseAuth = FirebaseAuth.getInstance()
        val apiKey = firebaseAuth.i
        val authCallback = w(firebaseAuth)
        val authApi: r8 = firebaseAuth.e
        // token!! throws when getToken returns null, and the catch below logs that.
        val request: q9 = j8(token!!, apiKey)
        request.e(firebaseAuth.a)
        request.d(authCallback)
        authApi.b(request).j(com.google.firebase.database.android.d(3, scope))
    } catch (e: Exception) {
        val logger: logcat.d = logcat.c.b
        if (logger.g()) {
            // The message includes the exception text.
            logger.f(logcat.b.DEBUG, androidx.camera.core.c.j0(scope), "firebase auth exception $e")
        }
    }
}
