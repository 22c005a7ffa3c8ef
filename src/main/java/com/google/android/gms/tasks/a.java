package com.google.android.gms.tasks;

/** Minified Continuation: then(task) hands the task on to r as a g. */
public interface a extends Continuation<Object, Object> {
    Object r(g task);

    @Override
    default Object then(Task<Object> task) {
        return r(new g(task));
    }
}
