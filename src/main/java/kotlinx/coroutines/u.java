package kotlinx.coroutines;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Minified bundleOf (the app's Java code reaches it under this name). */
public final class u {
    private u() {
    }

    /** bundleOf(pairs): a Bundle holding each value under its key. */
    @SafeVarargs
    public static Bundle b(kotlin.d<String, ?>... pairs) {
        Pair<?, ?>[] entries = new Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new Pair<>(pairs[i].S, pairs[i].T);
        }
        @SuppressWarnings("unchecked")
        Pair<String, ?>[] typed = (Pair<String, ?>[]) entries;
        return BundleKt.bundleOf(typed);
    }
}
