/*
 * The private constructor leaves S as the only instance. Its size is always zero, get throws for
 * every index, and writes fall to AbstractList, which rejects them.
 */
package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Minified EmptyList: {@link #S} is the shared empty, read-only list (emptyList()). */
public final class p extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final p S = new p();

    private p() {
    }

    @Override
    public Object get(int index) {
        // Even index 0 throws, since the list has no elements.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
