/*
 * Receives the outcome of an auth task for a database repo. A success hands the result's a to
 * repo.g, and a failure either clears that value or reports the error.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.database.core.m;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;

import java.util.concurrent.ScheduledExecutorService;

public final class b implements com.google.android.gms.tasks.e, com.google.android.gms.tasks.d {
    public final m S;

    public b(m repo, int i) {
        S = repo;
    }

    @Override
    public final void c(Object result) {
        this.S.g(((com.google.firebase.auth.g) result).a);
    }

    @Override
    public final void t(Exception exc) {
        // A missing API or no signed-in user counts as no value, so g gets null. Any other error
        // has its message posted to the repo's executor together with U.
        if ((exc instanceof FirebaseApiNotAvailableException) || (exc instanceof FirebaseNoSignedInUserException)) {
            this.S.g(null);
        } else {
            m repo = this.S;
            String message = exc.getMessage();
            ((ScheduledExecutorService) repo.T).execute(new com.google.firebase.database.core.c(((com.google.firebase.database.connection.e) repo.U), message, 0));
        }
    }
}
