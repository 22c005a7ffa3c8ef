package com.chuckerteam.chucker.api;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Minified ChuckerInterceptor as the app builds it: with a context it hands each call on to Chucker's
 * interceptor; without one it passes the call on unchanged.
 */
public final class a implements Interceptor {
    private final ChuckerInterceptor chucker;

    public a() {
        this.chucker = null;
    }

    public a(Context context) {
        this.chucker = new ChuckerInterceptor(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chucker != null ? chucker.intercept(chain) : chain.proceed(chain.request());
    }
}
