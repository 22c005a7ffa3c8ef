package com.google.android.gms.tasks;

/** Minified TaskCompletionSource: d sets the result and c the exception. */
public class h extends TaskCompletionSource<Object> {
    public void d(Object result) {
        setResult(result);
    }

    public void c(Exception exception) {
        setException(exception);
    }
}
