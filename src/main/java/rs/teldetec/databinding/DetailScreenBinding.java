/*
 * Collects the views of a scrollable detail screen: cover and avatar images, title and info texts,
 * a book button, two lists and a WebView. All of them sit inside a NestedScrollView that serves as
 * the root. The class only keeps references and does no loading or wiring itself.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public final class DetailScreenBinding implements androidx.viewbinding.ViewBinding {
    public final RecyclerView articlesList;
    public final Button bookButton;
    public final ShapeableImageView avatarImage;

    public final ShapeableImageView coverImage;
    public final TextView dateText;
    public final TextView location;
    public final TextView price;
    public final RecyclerView slotsList;
    public final TextView subtitle;

    public final TextView titleText;

    public final WebView webView;
    public final NestedScrollView rootView;

    /**
     * Twelve views arrive by position; the two RecyclerViews are adjacent and share a type, so
     * swapping articlesList and slotsList would compile but bind the wrong lists.
     */
    public DetailScreenBinding(NestedScrollView rootView, ShapeableImageView coverImage,
                               TextView titleText, ShapeableImageView avatarImage,
                               TextView subtitle, TextView location,
                               TextView price, Button bookButton,
                               TextView dateText, RecyclerView articlesList,
                               RecyclerView slotsList, WebView webView) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.subtitle = subtitle;
        this.location = location;
        this.price = price;
        this.bookButton = bookButton;
        this.dateText = dateText;
        this.articlesList = articlesList;
        this.slotsList = slotsList;
        this.webView = webView;
    }

    /**
     * Returns the NestedScrollView, typed as View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
