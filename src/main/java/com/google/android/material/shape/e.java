package com.google.android.material.shape;

import android.content.Context;

/** Minified helpers, with the members the app's files call. */
public final class e {
    private e() {
    }

    /** context.imageLoader: the app's singleton ImageLoader (BaseApplication makes it). */
    public static coil.l y(Context context) {
        return new coil.l(coil.Coil.imageLoader(context));
    }
}
