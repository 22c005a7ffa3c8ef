// Stand-in for Firebase Authentication's FirebaseAuth (not served): one instance per process, no network.
// Custom tokens, which the backend stand-in issues, are "uid:" followed by the user's Firebase uid (nothing
// here signs or checks them); signInWithCustomToken signs in a FirebaseUser with that uid and signOut()
// clears it. Tests that need no user call signOut().
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    /** A custom token is this prefix followed by the Firebase uid. */
    public static final String CUSTOM_TOKEN_PREFIX = "uid:";

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Fails with a FirebaseException when the token is not "uid:" followed by a uid. */
    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || !token.startsWith(CUSTOM_TOKEN_PREFIX) || token.length() == CUSTOM_TOKEN_PREFIX.length()) {
            return Tasks.forException(new FirebaseException("The custom token is not well formed: " + token));
        }
        FirebaseUser user = new FirebaseUser(token.substring(CUSTOM_TOKEN_PREFIX.length()));
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /** signOut() under its R8 name, called by androidx.lifecycle.x0. */
    public void b() {
        signOut();
    }
}
