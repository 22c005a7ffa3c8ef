package androidx.activity.result;

/** Minified ActivityResultCallback: a() is onActivityResult. */
public interface c<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
