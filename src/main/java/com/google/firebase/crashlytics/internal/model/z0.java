package com.google.firebase.crashlytics.internal.model;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Minified helpers merged under one name (the members the app calls). */
public final class z0 {
    private z0() {
    }

    /** Moshi's Types.newParameterizedType(rawType, typeArguments). */
    public static ParameterizedType q(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
