/*
 * Holds the single WebView of fragment_web_view. inflate builds the tree and passes its root to
 * bind. bind requires web_view below a FrameLayout root and throws otherwise.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;

/**
 * Binds fragment_web_view: the web view.
 */
public final class FragmentWebViewBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout rootView;
    public final WebView webView;

    public FragmentWebViewBinding(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentWebViewBinding bind(View rootView) {
        int id;
        // There is only one lookup, so a break can only mean web_view was not found, and the
        // message always names web_view.
        missingId: {
            id = R.id.web_view;
            WebView webView = (WebView) m.q(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // A root that is not a FrameLayout makes this cast throw ClassCastException, even
            // though web_view was found.
            return new FragmentWebViewBinding((FrameLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
