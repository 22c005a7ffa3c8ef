package dagger.hilt.android.internal.managers;

/** Minified Hilt marker: entry point of the activity component. */
public interface i {
}
