package rs.teldetec.data.repository

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import logcat.logcat

// Signs in to Firebase with the repository's token; failures are only logged.
internal suspend fun firebaseSignInContinuation(scope: CoroutineScope, repository: AuthRepository) {
    try {
        // The token is read first, so a failure here sends no sign-in request.
        val token = repository.getToken()
        val firebaseAuth = FirebaseAuth.getInstance()
        // token!! throws when getToken returns null, and the catch below logs that.
        firebaseAuth.signInWithCustomToken(token!!).addOnSuccessListener { scope.logcat { "firebase auth was successful" } }
    } catch (e: Exception) {
        // The message includes the exception text.
        scope.logcat { "firebase auth exception $e" }
    }
}
