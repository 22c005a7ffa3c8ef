package com.google.android.gms.internal.firebase_auth_api;

/** Minified library type that androidx.activity.e.s(k9) names; nothing else uses it, so it has no members. */
public final class k9 {
    private k9() {
    }
}
