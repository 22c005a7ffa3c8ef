// Stand-in for Firebase Realtime Database's FirebaseDatabase (not served): one in-memory tree per process,
// shared by the app and the backend stand-in, which both write through DatabaseReference. A node is null, a
// leaf (String, Boolean, Long or Double) or a TreeMap of child nodes; no empty maps are kept. A write copies
// the maps on its path and never changes a map already written, so a DataSnapshot keeps the value it was
// taken with. After each write, every value listener whose value changed gets a snapshot on the main thread,
// as Firebase calls its listeners; a listener also gets the current value when it is added.
// Tests: FirebaseDatabase.reset() empties the tree and drops every listener (the instance outlives a test).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** Firebase's key order: keys that are 32-bit integers first, by value, then the others as strings. */
    static final Comparator<String> KEY_ORDER = (x, y) -> {
        Integer i = intKey(x), j = intKey(y);
        if (i != null && j != null) return i.compareTo(j);
        if (i != null || j != null) return i != null ? -1 : 1;
        return x.compareTo(y);
    };

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** For tests: empties the tree and removes every listener, so that events still queued are dropped. */
    public static void reset() {
        synchronized (INSTANCE) {
            INSTANCE.root = null;
            INSTANCE.registrations.clear();
        }
    }

    public DatabaseReference getReference(String path) {
        return a(path);
    }

    /** getReference(path) under its R8 name, called through com.google.firebase.platforminfo.d.N(). */
    public c a(String path) {
        return new c(this, DatabaseReference.segments(new ArrayList<>(), path));
    }

    /** Applies the (path, value) writes as one change, then tells the listeners whose value changed. */
    synchronized void write(Map<List<String>, Object> writes) {
        Object newRoot = root;
        for (Map.Entry<List<String>, Object> w : writes.entrySet()) {
            newRoot = put(newRoot, w.getKey(), 0, toNode(w.getValue()));
        }
        root = newRoot;
        for (Registration r : registrations) {
            Object now = nodeAt(r.path);
            if (!Objects.equals(now, r.last)) {
                r.last = now;
                post(r, now);
            }
        }
    }

    synchronized void addListener(List<String> path, ValueEventListener listener, boolean once) {
        Registration r = new Registration(path, listener, once, nodeAt(path));
        if (!once) registrations.add(r);
        post(r, r.last);
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.path.equals(path));
    }

    /** Calls the listener on the main thread, unless it was removed by then. */
    private void post(Registration r, Object node) {
        ValueEventListener listener = r.listener;
        DataSnapshot snapshot = new DataSnapshot(r.path.isEmpty() ? null : r.path.get(r.path.size() - 1), node);
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                if (!r.once && !registrations.contains(r)) return;
            }
            listener.onDataChange(snapshot);
        });
    }

    private Object nodeAt(List<String> path) {
        Object node = root;
        for (String key : path) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }

    /** The node with value at path[depth..], copying the maps on the way and dropping emptied ones. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) return value;
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) map.putAll((Map<String, Object>) node);
        String key = path.get(depth);
        Object child = put(map.get(key), path, depth + 1, value);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    /** Stores a written value as Firebase does: lists as maps keyed "0", "1"..., whole numbers as Long. */
    private static Object toNode(Object value) {
        if (value instanceof Map || value instanceof List) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            if (value instanceof List) {
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) putChild(map, String.valueOf(i), list.get(i));
            } else {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) putChild(map, String.valueOf(e.getKey()), e.getValue());
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return (long) d == d ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        throw new IllegalArgumentException("Only maps, lists, strings, numbers and booleans can be written, not " + value.getClass());
    }

    private static void putChild(TreeMap<String, Object> map, String key, Object value) {
        Object node = toNode(value);
        if (node != null) map.put(key, node);
    }

    /** The key as a number when it is one written plainly ("7", not "07"), else null. */
    static Integer intKey(String key) {
        try {
            int n = Integer.parseInt(key);
            return String.valueOf(n).equals(key) ? n : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final boolean once;
        Object last;

        Registration(List<String> path, ValueEventListener listener, boolean once, Object last) {
            this.path = path;
            this.listener = listener;
            this.once = once;
            this.last = last;
        }
    }
}
