package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Minified EmptySet: {@link #S} is the shared empty, read-only set (emptySet()). */
@SuppressWarnings("rawtypes")
public final class r extends AbstractSet implements Serializable {
    public static final r S = new r();

    private r() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
