/*
 * Present s3 result: b() returns true and a() returns the value given at construction.
 */
package com.google.android.gms.internal.measurement;

/** Minified present optional. */
public final class t3 extends s3 {
    private final Object value;

    public t3(Object value) {
        this.value = value;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public Object a() {
        return value;
    }
}
