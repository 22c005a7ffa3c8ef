/*
 * Hooks a database context into authentication once the auth component is handed over. The auth
 * object gets a listener that pairs the executor with the context. Its token refresher's count is
 * then set to the number of registered listeners, and the refresher's work starts or stops as that
 * number leaves or reaches zero.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.j;
import com.google.firebase.database.core.d0;

import java.util.concurrent.ExecutorService;

public final class a implements com.google.firebase.inject.a {
    public final int S;
    public final ExecutorService T;
    public final d0 U;

    public a(com.google.firebase.database.core.utilities.b executor2, d0 dbContext, int i) {
        S = i;
        T = executor2;
        U = dbContext;
    }

    @Override // com.google.firebase.inject.a
    public final void d(com.google.firebase.inject.c provider) {
        // S selects the path, and every value except 0 takes the default branch.
        switch (S) {
            case 0:
                androidx.activity.e.t(provider.get());
                throw null;
            default: {
                ExecutorService executor = T;
                d0 dbContext = U;
                com.google.firebase.auth.internal.a authProvider = (com.google.firebase.auth.internal.a) provider.get();
                e authExecutorContext = new e(executor, dbContext);
                FirebaseAuth firebaseAuth = (FirebaseAuth) authProvider;
                firebaseAuth.getClass();
                firebaseAuth.c.add(authExecutorContext);
                j refresher;
                // The lock on the auth object means concurrent registrations create and share a
                // single refresher.
                synchronized (firebaseAuth) {
                    if (firebaseAuth.l == null) {
                        com.google.firebase.f app = firebaseAuth.a;
                        com.google.firebase.platforminfo.d.z(app);
                        firebaseAuth.l = new j(app);
                    }
                    refresher = firebaseAuth.l;
                }
                int size = firebaseAuth.c.size();
                // For the first listener, e.g. size 1 while a is still 0, the count is stored and
                // refresher.b.a() runs unless c_2 is set.
                if (size > 0 && refresher.a == 0) {
                    refresher.a = size;
                    if (refresher.a > 0 && !refresher.c_2) {
                        refresher.b.a();
                    }
                } else if (size == 0 && refresher.a != 0) {
                    com.google.firebase.auth.internal.d refreshTask = refresher.b;
                    refreshTask.d.removeCallbacks(refreshTask.e);
                }
                // The count is stored on every path, so the next call compares against the current
                // list size.
                refresher.a = size;
                return;
            }
        }
    }
}
