package dagger.hilt.android.internal.managers;

/** Minified Hilt marker: entry point of the singleton component. */
public interface d {
}
