/*
 * Keeps the database connection service passed to its constructor in field a.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.database.connection.s;

public final class g {
    public final com.google.firebase.database.connection.f a;

    public g(s connectionService) {
        a = connectionService;
    }
}
