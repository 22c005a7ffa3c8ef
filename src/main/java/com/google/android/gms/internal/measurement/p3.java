package com.google.android.gms.internal.measurement;

/** Minified flag store: f is its lock. */
public final class p3 {
    public static final Object f = new Object();
}
