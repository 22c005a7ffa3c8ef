// Stand-in for Firebase Realtime Database's DatabaseReference (not served): a path in the in-memory tree of
// FirebaseDatabase. Writes complete at once (the returned Task has already succeeded); listeners are
// called on the main thread. Written values: maps, lists, strings, numbers, booleans and null.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, segments(new ArrayList<>(path), pathString));
    }

    /** Replaces the value here; null removes it. */
    public Task<Void> setValue(Object value) {
        database.write(Collections.singletonMap(path, value));
        return Tasks.forResult(null);
    }

    /** Sets each child path (relative, may hold "/") to its value, as one change; null values remove. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            writes.put(segments(new ArrayList<>(path), e.getKey()), e.getValue());
        }
        database.write(writes);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Gets the current value, then every change, until removeEventListener. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener, false);
        return listener;
    }

    /** Gets the current value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    /** Adds the "/"-separated keys of pathString to keys. */
    static List<String> segments(List<String> keys, String pathString) {
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return keys;
    }
}
