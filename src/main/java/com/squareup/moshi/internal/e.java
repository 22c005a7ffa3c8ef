package com.squareup.moshi.internal;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.p;

/** Moshi's internal Util, as the generated adapters call it. */
public final class e {
    /** The marker type of Kotlin's default-arguments constructor. */
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private e() {
    }

    /** A required property that never appeared. */
    public static JsonDataException e(String propertyName, String jsonName, p reader) {
        return Util.missingProperty(propertyName, jsonName, reader.a);
    }

    public static JsonDataException e(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    /** A non-null property that was read as null. */
    public static JsonDataException j(String propertyName, String jsonName, p reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.a);
    }

    public static JsonDataException j(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
