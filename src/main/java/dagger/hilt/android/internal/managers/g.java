package dagger.hilt.android.internal.managers;

/** Minified lifecycle of the activity-retained component. */
public final class g {
}
