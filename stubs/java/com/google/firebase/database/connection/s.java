package com.google.firebase.database.connection;

/**
 * Stand-in for an internal type of the Firebase Realtime Database (not served): the connection that the
 * app's merged code (crashlytics.internal.common.g) stores as an f; no member is called.
 */
public interface s extends f {
}
