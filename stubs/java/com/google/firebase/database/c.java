// Stand-in for Firebase Realtime Database (not served): the R8 name under which the app's repositories type
// the reference that FirebaseDatabase.a(path) (getReference) returns; it is a DatabaseReference.
package com.google.firebase.database;

import java.util.List;

public final class c extends DatabaseReference {
    c(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }
}
