package coil;

import coil.request.Disposable;
import coil.request.ImageRequest;

/** Minified ImageLoader, as the app holds the singleton one (com.google.android.material.shape.e.y). */
public final class l {
    public final ImageLoader loader;

    public l(ImageLoader loader) {
        this.loader = loader;
    }

    /** enqueue(request): loads the image in the background into the request's target. */
    public Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }
}
