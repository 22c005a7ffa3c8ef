// Stand-in for Firebase Remote Config (not served) under an R8 name that also holds one of Moshi's helpers:
// the base of FirebaseRemoteConfig as the app's Java calls it (o() the instance, b(key) its string value),
// and q, Moshi's Types.newParameterizedType.
package com.google.firebase.crashlytics.internal.model;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class z0 {
    public static FirebaseRemoteConfig o() {
        return FirebaseRemoteConfig.getInstance();
    }

    public static ParameterizedType q(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    public abstract String getString(String key);

    public final String b(String key) {
        return getString(key);
    }
}
