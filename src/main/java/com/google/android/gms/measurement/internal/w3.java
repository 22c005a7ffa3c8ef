package com.google.android.gms.measurement.internal;

import android.content.Context;

/** Minified measurement service: one per process, a0 is its logger. */
public final class w3 {
    private static w3 instance;
    public final y2 a0 = new y2();

    /** The service, made on first use. */
    public static synchronized w3 t(Context context, Object options, Long initTime) {
        if (instance == null) {
            instance = new w3();
        }
        return instance;
    }

    /** Checks that the component exists. */
    public static void l(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
