/*
 * Continuation that copies the outcome of a finished task into the TaskCompletionSource T, meaning
 * the value on success and the exception otherwise. The mode S chosen at construction selects a
 * switch branch, and then() always returns null.
 */
package com.google.firebase.crashlytics.internal.common;

import java.util.Objects;

public final class x implements com.google.android.gms.tasks.Continuation<Object, Object> {
    public final int S;
    public final com.google.android.gms.tasks.TaskCompletionSource<Object> T;

    public x(int mode, com.google.android.gms.tasks.TaskCompletionSource<Object> target) {
        this.S = mode;
        this.T = target;
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task<Object> task) {
        int mode = this.S;
        com.google.android.gms.tasks.TaskCompletionSource<Object> target = this.T;
        switch (mode) {
            case 0:
                // Passes task.getResult() to target.setResult when task.isSuccessful() holds, and otherwise
                // passes task.getException() to target.setException.
                if (task.isSuccessful()) {
                    target.setResult(task.getResult());
                    break;
                } else {
                    Exception exception = task.getException();
                    // A null from getException() throws NullPointerException here instead of reaching
                    // target.setException.
                    Objects.requireNonNull(exception);
                    target.setException(exception);
                    break;
                }
            // Any mode other than 0 lands here and forwards the outcome the same way case 0 does.
            default:
                if (task.isSuccessful()) {
                    target.setResult(task.getResult());
                    break;
                } else {
                    Exception exception2 = task.getException();
                    Objects.requireNonNull(exception2);
                    target.setException(exception2);
                    break;
                }
        }
        // This null is only the continuation's own result, so the forwarded outcome reaches T
        // solely through the calls above.
        return null;
    }
}
