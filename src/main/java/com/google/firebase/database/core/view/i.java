package com.google.firebase.database.core.view;

import com.squareup.moshi.JsonReader;

/** Moshi's JsonReader.Options (misfiled here): the names a generated adapter selects, in order. */
public final class i {
    public final JsonReader.Options S;

    private i(JsonReader.Options options) {
        this.S = options;
    }

    /** JsonReader.Options.of(names). */
    public static i d(String... names) {
        return new i(JsonReader.Options.of(names));
    }
}
