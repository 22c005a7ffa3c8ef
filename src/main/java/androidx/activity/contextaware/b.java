package androidx.activity.contextaware;

/** Minified OnContextAvailableListener. */
public interface b {
    void a();
}
