package com.google.android.material.snackbar;

import android.view.View;

/** Minified Snackbar: f() is make(view, resId, duration), g() show(). */
public final class p {
    public final Snackbar snackbar;

    private p(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static p f(View view, int resId, int duration) {
        return new p(Snackbar.make(view, resId, duration));
    }

    public void g() {
        snackbar.show();
    }
}
