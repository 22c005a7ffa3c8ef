package com.google.android.gms.internal.measurement;

import java.util.Map;

/** Minified hermetic flag overrides: the values parsed from the overrides file, by package and flag name. */
public final class k3 {
    public final Map<String, Map<String, String>> a;

    public k3(Map<String, Map<String, String>> overrides) {
        this.a = overrides;
    }
}
