package coil;

/** Minified ImageLoaderFactory: the application that builds the app's image loader. */
public interface g extends ImageLoaderFactory {
}
