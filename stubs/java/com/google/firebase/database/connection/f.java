package com.google.firebase.database.connection;

/**
 * Stand-in for an internal type of the Firebase Realtime Database (not served): the connection type under
 * which the app's merged code stores a connection (crashlytics.internal.common.g); no member is called.
 */
public interface f {
}
