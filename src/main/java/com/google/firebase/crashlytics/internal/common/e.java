package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.database.core.d0;

import java.util.concurrent.ExecutorService;

/**
 * Pairs the executor with the d0 value. a.d adds one to FirebaseAuth's list.
 */
public final class e {
    public final ExecutorService a;
    public final d0 b;

    public e(ExecutorService executorService, d0 dbService) {
        a = executorService;
        b = dbService;
    }

    /** The id of the named resource of the given type in the app's package, 0 when it is absent. */
    public static int l(android.content.Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
