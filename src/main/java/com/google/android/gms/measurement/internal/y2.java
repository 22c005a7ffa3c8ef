/*
 * Each Level writes through Log.println under tag FA at the priority fixed at construction; c()
 * appends its value to the message.
 */
package com.google.android.gms.measurement.internal;

import android.util.Log;

/** Minified measurement logger: X logs errors, f0 verbose messages. */
public final class y2 {
    public final Level X = new Level(Log.ERROR);
    public final Level f0 = new Level(Log.VERBOSE);

    /** One log level. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void b(String message) {
            Log.println(priority, "FA", message);
        }

        public void c(Object value, String message) {
            // For example, c(5, count) logs count: 5, and a null value prints as null.
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
