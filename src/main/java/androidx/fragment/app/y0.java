package androidx.fragment.app;

import android.os.Bundle;

/** Minified FragmentResultListener: f(result, requestKey) is onFragmentResult. */
public interface y0 extends FragmentResultListener {
    void f(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        f(result, requestKey);
    }
}
