package androidx.camera.core.impl;

import java.util.ArrayList;

/** Minified list builder: collects the names added to it. */
public final class q0 {
    public final ArrayList a;

    public q0(int expectedSize) {
        this.a = new ArrayList(expectedSize);
    }

    public void a(Object element) {
        a.add(element);
    }
}
