package com.google.firebase.database.core;

/**
 * Stand-in for an internal type of the Firebase Realtime Database (not served): the app's merged code
 * only stores references to it and calls no member.
 */
public interface d0 {
}
