/*
 * Holds the single required slug argument of the web scheduling screen and reads it from a Bundle.
 * Unlike the video consultation arguments, the key has no default: a missing key and a null value
 * both make fromBundle throw IllegalArgumentException. Equality and hashing depend only on the
 * slug.
 */
package rs.teldetec.ui.scheduling_web;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SchedulingWebViewFragmentArgs implements NavArgs {
    public final String slug;

    public SchedulingWebViewFragmentArgs(String slug) {
        this.slug = slug;
    }

    public static final SchedulingWebViewFragmentArgs fromBundle(Bundle bundle) {
        com.google.firebase.platforminfo.d.B(bundle, "bundle");
        // The class loader is set on the bundle before the slug is read.
        bundle.setClassLoader(SchedulingWebViewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("slug")) throw new IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue");
        String absoluteSlug = bundle.getString("slug");
        if (absoluteSlug == null) throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
        return new SchedulingWebViewFragmentArgs(absoluteSlug);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SchedulingWebViewFragmentArgs(slug=");
        builder.append(this.slug);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SchedulingWebViewFragmentArgs)) return false;
        SchedulingWebViewFragmentArgs other = (SchedulingWebViewFragmentArgs) obj;
        String otherSlug = other.slug;
        String ownSlug = this.slug;
        return com.google.firebase.platforminfo.d.e(ownSlug, otherSlug);
    }

    @Override
    public final int hashCode() {
        String ownSlug = this.slug;
        int slugHash = ownSlug.hashCode();
        // The hash is just the slug's hash, so "a" gives 97. This matches equals, which also
        // compares only the slug.
        return slugHash;
    }
}
