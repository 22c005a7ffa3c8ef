package okhttp3;

/** Minified OkHttpClient, built from the builder c0 holds. */
public class d0 extends OkHttpClient {
    public d0(c0 builder) {
        super(builder.S);
    }
}
