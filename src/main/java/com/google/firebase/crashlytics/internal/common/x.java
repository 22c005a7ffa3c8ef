package com.google.firebase.crashlytics.internal.common;

import java.util.Objects;

public final class x implements com.google.android.gms.tasks.a {
    public final int S;
    public final com.google.android.gms.tasks.h T;

    /**
     * Both modes take the same steps.
     */
    public x(int mode, com.google.android.gms.tasks.h target) {
        this.S = mode;
        this.T = target;
    }

    @Override
    public final Object r(com.google.android.gms.tasks.g task) {
        int mode = this.S;
        com.google.android.gms.tasks.h target = this.T;
        switch (mode) {
            case 0:
                // Passes task.g() to target.d when task.h() holds, and otherwise passes task.f()
                // to target.c.
                if (task.h()) {
                    target.d(task.g());
                    break;
                } else {
                    Exception exception = task.f();
                    // A null from f() throws NullPointerException here instead of reaching
                    // target.c.
                    Objects.requireNonNull(exception);
                    target.c(exception);
                    break;
                }
            default:
                if (task.h()) {
                    target.d(task.g());
                    break;
                } else {
                    Exception exception2 = task.f();
                    Objects.requireNonNull(exception2);
                    target.c(exception2);
                    break;
                }
        }
        // Always returns null.
        return null;
    }
}
