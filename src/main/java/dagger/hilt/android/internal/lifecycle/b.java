package dagger.hilt.android.internal.lifecycle;

/** Minified Hilt marker: fragment entry point of the view-model factories. */
public interface b {
}
