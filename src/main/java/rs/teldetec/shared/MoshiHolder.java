/*
 * Creates one shared static instance, built when this class is first loaded.
 */
package rs.teldetec.shared;

import com.squareup.moshi.b0;

public abstract class MoshiHolder {
    public static final b0 moshi = new b0(new com.squareup.moshi.Moshi.Builder());
}
