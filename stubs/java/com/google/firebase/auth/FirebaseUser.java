// Stand-in for Firebase Authentication's FirebaseUser (not served): the signed-in user, known by uid.
package com.google.firebase.auth;

public final class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
