package dagger.hilt.internal;

/** Minified GeneratedComponentManager: g() is generatedComponent(); an implementor overrides one of the two. */
public interface b extends GeneratedComponentManager<Object> {
    default Object g() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return g();
    }
}
