/*
 * Declares s as an interface with no members of its own.
 */
package com.google.firebase.crashlytics.internal.common;

public interface s {}
