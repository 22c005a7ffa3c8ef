// Stand-in for Firebase Realtime Database's DataSnapshot (not served): a node of the in-memory tree of
// FirebaseDatabase as it was when the snapshot was taken (nodes are never changed after they are written).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public String getKey() {
        return key;
    }

    /**
     * As Firebase gives it: null, String, Boolean, Long, Double, or for a node with children a
     * Map&lt;String, Object&gt; - or a List when every key is an index and over half of the indexes are used.
     */
    public Object getValue() {
        return plain(node);
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    private static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        boolean indexes = true;
        int maxIndex = -1;
        for (Object k : map.keySet()) {
            Integer index = FirebaseDatabase.intKey((String) k);
            indexes &= index != null && index >= 0;
            if (indexes) maxIndex = Math.max(maxIndex, index);
        }
        if (indexes && maxIndex < 2 * map.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(maxIndex + 1, null));
            for (Map.Entry<?, ?> e : map.entrySet()) list.set(Integer.parseInt((String) e.getKey()), plain(e.getValue()));
            return list;
        }
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) values.put((String) e.getKey(), plain(e.getValue()));
        return values;
    }
}
