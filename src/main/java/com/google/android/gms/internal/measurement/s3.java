package com.google.android.gms.internal.measurement;

/** Minified optional value: b() tells whether a() holds one. */
public abstract class s3 {
    public abstract boolean b();

    public abstract Object a();
}
