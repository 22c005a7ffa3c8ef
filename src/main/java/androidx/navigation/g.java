package androidx.navigation;

/** Minified NavArgs: the app's *FragmentArgs implement it, so navArgs() can build them. */
public interface g extends NavArgs {
}
