package com.google.android.flexbox;

import com.squareup.moshi.Moshi;

/**
 * R8 merged classes here under one name and a kind; kind 3 is Moshi.Builder, which b0 builds the
 * app's Moshi from. The app adds no adapters or factories of its own to it.
 */
public final class d {
    public final int kind;
    public final Moshi.Builder S;

    public d(int kind) {
        this.kind = kind;
        this.S = new Moshi.Builder();
    }
}
