package dagger.hilt.internal;

/** Minified GeneratedComponent: marks the app's hand-expanded components. */
public interface a extends GeneratedComponent {
}
