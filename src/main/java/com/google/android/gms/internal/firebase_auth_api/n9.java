package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;

import rs.teldetec.SingletonCImpl;

/** Minified lambda holder (R8 merged lambdas by id); id 18 is the application's component supplier. */
public final class n9 implements dagger.hilt.android.internal.managers.ComponentSupplier {
    private final int id;
    private final Object arg;

    public n9(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public Object get() {
        if (id != 18) {
            throw new AssertionError(id);
        }
        return new SingletonCImpl(new com.google.firebase.crashlytics.internal.unity.a((Context) arg));
    }
}
