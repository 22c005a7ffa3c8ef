package kotlin.collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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

    /** toList. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List u0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList, as an ArrayList. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList v0(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }

    /** sortedWith(comparator). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List q0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** getOrNull(index): the element at index, or null when index is outside the list. */
    @SuppressWarnings("rawtypes")
    public static Object h0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toMutableSet(): a new LinkedHashSet with the elements in iteration order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Set x0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
