/*
 * Holds a FrameLayout root and a WebView. The constructor stores both, and getRoot returns the
 * frame typed as FrameLayout.
 */
package rs.teldetec.databinding;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class WebViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
