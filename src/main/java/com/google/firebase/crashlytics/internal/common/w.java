/*
 * Implements several interfaces in one class whose int kind, held in S, picks how f tests its
 * argument, next to static index checks, empty hooks and a wall-clock reading. The no-argument
 * constructor stores kind 1.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.database.core.c0;
import com.google.firebase.database.core.f0;

import java.util.Map;

public final class w implements com.google.firebase.crashlytics.internal.log.a, c0,
        com.google.firebase.database.core.utilities.i, com.google.firebase.database.core.utilities.a,
        com.google.firebase.database.core.view.filter.b {
    public static w T;
    public int S;

    public w() {
        this(1);
    }

    // Kinds outside 19..29 become 18; the second argument is not used.
    public w(int kind, int ignored) {
        this(kind >= 19 && kind <= 29 ? kind : 18);
    }

    public w(int kind) {
        this.S = kind;
    }

    /**
     * Element index check: valid indexes run from 0 to size-1, so index 3 with size 3 throws.
     */
    public static void g(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are checked before order: (0, 6, 5) throws IndexOutOfBoundsException, while (3, 2, 5)
     * passes the bounds and throws IllegalArgumentException; an empty range such as (2, 2, 5)
     * passes.
     */
    public static void i(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Position check that also accepts index equal to size, so index 3 with size 3 passes.
     */
    public static void h(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    @Override
    public final String c() {
        return null;
    }

    public final void k(Thread thread, String name) {
        thread.setName(name);
    }

    @Override
    public final void e(long timestamp, String message) {
    }

    @Override
    public final void a() {
    }

    @Override
    public final com.google.firebase.database.snapshot.q d(com.google.firebase.database.snapshot.l first, com.google.firebase.database.snapshot.q second, boolean flag) {
        return null;
    }

    // The result depends on the kind stored in S.
    @Override
    public final boolean f(Object obj) {
        // Case 12 negates f of the shared instance in d.a0, so its answer follows the kind that
        // instance holds.
        w delegate = com.google.firebase.platforminfo.d.a0;
        switch (this.S) {
            case 6:
                return ((f0) obj).e;
            case 7:
                return !((Boolean) obj).booleanValue();
            case 8:
                return ((Boolean) obj).booleanValue();
            case 9:
                // Kinds 9 and 10 both defer to j, which switches on S again to choose which flag
                // of the entry it reads.
                return j((Map) obj);
            case 10:
                return j((Map) obj);
            case 11:
                return !((com.google.firebase.database.core.persistence.c) obj).e;
            case 12:
                return !delegate.f((com.google.firebase.database.core.persistence.c) obj);
            default:
                // Every other kind, including 1 from the no-argument constructor and the clamped
                // 18, returns true for any input.
                return true;
        }
    }

    public final boolean j(Map map) {
        // An entry missing under the key view.f.f yields false for both kinds.
        com.google.firebase.database.core.persistence.c entry = (com.google.firebase.database.core.persistence.c) map.get(com.google.firebase.database.core.view.f.f);
        switch (this.S) {
            case 9:
                return entry != null && entry.d;
            default:
                return entry != null && entry.e;
        }
    }

    @Override
    public final long b() {
        return System.currentTimeMillis();
    }
}
