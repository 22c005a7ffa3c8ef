package com.google.android.gms.internal.measurement;

/** Minified supplier of the flag overrides. */
public interface u3 {
    Object b();
}
