/*
 * Builds the row for one article. The public constructor inflates item_article against the
 * RecyclerView parent, then bindItem finds its tags text, image and title views. It wraps them
 * with the LinearLayout root in an AvatarTextBinding that ArticleAdapter reads when binding data.
 */
package rs.teldetec.ui.doctor_profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t1;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.platforminfo.d;

import rs.teldetec.R;
import rs.teldetec.databinding.AvatarTextBinding;

public final class ArticleViewHolder extends t1 {
	public final AvatarTextBinding binding;

	public ArticleViewHolder(RecyclerView parent) {
		this(inflateItem(parent));
	}

	private ArticleViewHolder(View itemView) {
		super(itemView);
		AvatarTextBinding a = bindItem(itemView);
		this.binding = a;
	}

	// --- Inflate item ---
	private static View inflateItem(RecyclerView parent) {
		d.B(parent, "parent");
		Context context = parent.getContext();
		d.A(context, "parent.context");
		LayoutInflater inflater = LayoutInflater.from(context);
		d.A(inflater, "from(this)");
		// attachToRoot is false: the parent supplies layout parameters, but the RecyclerView adds
		// the view itself later.
		return inflater.inflate(R.layout.item_article, parent, false);
	}

	// Povezuje podviewove item_article layouta; baca izuzetak ako neki nedostaje
	private static AvatarTextBinding bindItem(View view) {
		// missingId tracks the view being looked up, so a null result reports that view's resource
		// name, such as image when only article_tags was found.
		int missingId = R.id.article_tags;
		TextView tags = (TextView) m.q(view, R.id.article_tags);
		if ( tags != null ) {
			missingId = R.id.image;
			ShapeableImageView image = (ShapeableImageView) m.q(view, R.id.image);
			if ( image != null ) {
				missingId = R.id.title;
				TextView title = (TextView) m.q(view, R.id.title);
				if ( title != null ) {
					// A root other than LinearLayout throws ClassCastException at this cast.
					LinearLayout layout = (LinearLayout) view;
					return new AvatarTextBinding(layout, tags, image, title, 2);
				}
			}
		}
		String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
		throw new NullPointerException(message);
	}

}
