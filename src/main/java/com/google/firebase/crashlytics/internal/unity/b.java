/*
 * Declares an empty interface with no members, implemented by unity.a.
 */
package com.google.firebase.crashlytics.internal.unity;

public interface b {}
