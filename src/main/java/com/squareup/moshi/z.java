/*
 * A JsonAdapter placeholder that records a type, a name and an object, and delegates every
 * operation to the adapter in d once d is set. Before that, fromJson and toJson throw
 * IllegalStateException, and toString falls back to Object's default form.
 */
package com.squareup.moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class z extends JsonAdapter {
    public z(Type type, String objectName, Object obj) {
        this.a = type;
        this.b = objectName;
        this.c = obj;
    }

    public final Type a;
    public final String b;
    public final Object c;
    // Adapter that calls are forwarded to; null until it has been resolved.
    public JsonAdapter d;

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // d is copied to a local so that the null check and the call both use the same adapter,
        // even if the field is reassigned in between.
        JsonAdapter jsonAdapter = d;
        if (jsonAdapter != null) {
            return jsonAdapter.fromJson(jsonReader);
        }
        throw new IllegalStateException("JsonAdapter isn't ready");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        JsonAdapter jsonAdapter = d;
        if (jsonAdapter != null) {
            jsonAdapter.toJson(jsonWriter, obj);
            return;
        }
        throw new IllegalStateException("JsonAdapter isn't ready");
    }

    @Override
    public final String toString() {
        JsonAdapter jsonAdapter = d;
        // toString never throws. Before d is set, it returns the class name and hash code from
        // Object.toString.
        return jsonAdapter != null ? jsonAdapter.toString() : super.toString();
    }
}
