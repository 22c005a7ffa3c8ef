package coil.request;

import android.content.Context;
import android.widget.ImageView;

/** Minified ImageRequest.Builder: {@link #c_2} is the data (an image URL), b() the target, a() build. */
public final class g {
    private final ImageRequest.Builder builder;
    public Object c_2;

    public g(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    /** target(imageView). */
    public g b(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    /** build(). */
    public ImageRequest a() {
        return builder.data(c_2).build();
    }
}
