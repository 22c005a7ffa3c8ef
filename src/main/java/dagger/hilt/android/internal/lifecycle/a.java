package dagger.hilt.android.internal.lifecycle;

/** Minified Hilt marker: activity entry point of the view-model factories. */
public interface a {
}
