package androidx.camera.core.internal.compat.workaround;

import java.text.Collator;
import java.util.Comparator;

import rs.teldetec.data.models.api.Sector;

/** Minified comparator (R8 merged it here); id 1 orders sectors by name with the given collator. */
public final class a implements Comparator<Object> {
    private final int id;
    private final Collator collator;

    public a(int id, Collator collator) {
        this.id = id;
        this.collator = collator;
    }

    @Override
    public int compare(Object first, Object second) {
        if (id != 1) {
            throw new AssertionError(id);
        }
        return collator.compare(((Sector) first).name, ((Sector) second).name);
    }
}
