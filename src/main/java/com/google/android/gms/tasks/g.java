package com.google.android.gms.tasks;

/** Minified Task as the app's merged code reads one: the real task (S) and its outcome. */
public final class g {
    public final Task<?> S;

    public g(Task<?> task) {
        this.S = task;
    }

    /** isSuccessful(). */
    public boolean h() {
        return S.isSuccessful();
    }

    /** getResult(). */
    public Object g() {
        return S.getResult();
    }

    /** getException(). */
    public Exception f() {
        return S.getException();
    }
}
