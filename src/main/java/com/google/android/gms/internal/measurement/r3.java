/*
 * Empty s3 result, shared through the single instance S.
 */
package com.google.android.gms.internal.measurement;

/** Minified absent optional. */
public final class r3 extends s3 {
    public static final r3 S = new r3();

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public Object a() {
        // Callers must check b() first; reading an absent value throws.
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
