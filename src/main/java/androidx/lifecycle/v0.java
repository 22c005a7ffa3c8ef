package androidx.lifecycle;

import java.util.Map;

/** Minified SavedStateHandle: a holds its values by key, b(value, key) sets one. */
public final class v0 {
    public final SavedStateHandle handle;
    public final Map<String, Object> a = new java.util.HashMap<>();

    public v0(SavedStateHandle handle) {
        this.handle = handle;
        for (String key : handle.keys()) {
            a.put(key, handle.get(key));
        }
    }

    public void b(Object value, String key) {
        handle.set(key, value);
        a.put(key, value);
    }
}
