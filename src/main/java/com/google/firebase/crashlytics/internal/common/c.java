/*
 * Wraps a deferred provider and an AtomicReference that starts empty. A listener is attached at
 * construction, and each call to a(...) attaches another one built from an executor and a database
 * context.
 */
package com.google.firebase.crashlytics.internal.common;

import androidx.camera.camera2.internal.m;

import com.google.firebase.components.n;
import com.google.firebase.database.core.d0;
import com.google.firebase.database.core.e0;

import java.util.concurrent.atomic.AtomicReference;

public final class c implements e0 {
    public final int a;
    public final com.google.firebase.inject.b b;
    public final AtomicReference c;

    public c(com.google.firebase.inject.b provider, int i) {
        a = i;
        // Any mode but 1 attaches an m listener, and mode 1 attaches a d listener of mode 0; both
        // receive this object.
        if (i != 1) {
            b = provider;
            c = new AtomicReference<>();
            m mVar = new m(29, this);
            ((n) provider).a(mVar);
            return;
        }
        b = provider;
        c = new AtomicReference<>();
        d listener = new d(0, this);
        ((n) provider).a(listener);
    }

    public final void a(com.google.firebase.database.core.utilities.b executor, d0 dbContext) {
        com.google.firebase.inject.b provider = b;
        // Mode 0 creates an a of mode 0, and other modes create mode 2, which runs a's default
        // branch.
        switch (a) {
            case 0:
                ((n) provider).a(new a(executor, dbContext, 0));
                return;
            default:
                ((n) provider).a(new a(executor, dbContext, 2));
                return;
        }
    }
}
