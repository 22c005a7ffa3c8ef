package dagger.hilt.android.internal.managers;

/** Minified Hilt marker: entry point of the activity-retained component. */
public interface f {
}
