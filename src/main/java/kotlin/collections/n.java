package kotlin.collections;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Minified CollectionsKt (the members the app calls). */
public final class n {
    private n() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is "". */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String j0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toMutableList, as an ArrayList. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList v0(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }
}
