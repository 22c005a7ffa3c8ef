package dagger.hilt.android.components;

/** Minified Hilt marker: ActivityRetainedComponent. */
public interface a {
}
