/*
 * Binds Article items to rows built by ArticleViewHolder. f loads the item's image URL into the
 * avatar with Coil, puts the title in subtitleText and the tags text in titleText. h creates each
 * holder and attaches a click listener built from this adapter and the holder. Items are fetched
 * by position through the base class, which is constructed with the shared DIFF_CALLBACK.
 */
package rs.teldetec.ui.doctor_profile;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k0;
import androidx.recyclerview.widget.t1;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.platforminfo.d;

import java.util.List;

import kotlin.collections.n;
import kotlin.collections.p;
import kotlin.jvm.functions.Function1;

import rs.teldetec.data.models.Article;
import rs.teldetec.data.models.DataParser;
import rs.teldetec.databinding.AvatarTextBinding;
import rs.teldetec.ui.answer_call.InsetsApplier;
import rs.teldetec.ui.chat.ChatItemKey;

/**
 * Adapter za prikaz clanaka doktora
 * @param onArticleClick Callback koji se poziva za klik na clanak
 */
public final class ArticleAdapter extends k0 {

	/**
	 * One static instance is shared by every adapter and passed to the base constructor.
	 */
	public static final ChatItemKey DIFF_CALLBACK = new ChatItemKey(1);

	// --- Constructor  ---
	public ArticleAdapter(Function1 onArticleClick) {
		super(DIFF_CALLBACK);
		this.onArticleClick = onArticleClick;
	}

	public final Function1 onArticleClick;

	// --- onBindViewHolder override ---
	@Override
	public final void f(t1 holder, int position) {
		ArticleViewHolder viewHolder = (ArticleViewHolder) holder;
		Article item = (Article) o(position);
		// A null item leaves the row untouched, so a reused holder keeps whatever it showed
		// before.
		if ( item != null ) {
			AvatarTextBinding binding = viewHolder.binding;

			ShapeableImageView image = binding.avatarImage;
			d.A(image, "image");
			String imageUrl = item.image.url;
			Context context = image.getContext();
			d.A(context,
				"fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
			coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);
			Context requestContext = image.getContext();
			d.A(requestContext, "context");
			coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(requestContext);
			request.data(imageUrl);
			request.target(image);
			// enqueue returns at once and the image reaches the view later, so the texts below are
			// set before it loads.
			imageLoader.enqueue(request.build());
			binding.subtitleText.setText(item.title);
			// Prikaz tagova klinika / doktora
			DataParser tags = item.tags;
			List tagList = ( tags != null ? tags.data : null );
			// When tags or its data is null, p.S is passed in place of the list, along with " | "
			// and InsetsApplier.insetsSlot10; the returned string goes to titleText.
			String tagsText = n.j0(( tagList == null ? p.S : tagList ), " | ", null, null, InsetsApplier.insetsSlot10, 30);
			binding.titleText.setText(tagsText);
		}

	}

	// --- onCreateViewHolder override ---
	@Override
	public final t1 h(RecyclerView parent, int viewType) {
		d.B(parent, "parent");
		ArticleViewHolder holder = new ArticleViewHolder(parent);
		androidx.navigation.ui.b listener = new androidx.navigation.ui.b(7, this, holder);
		// The listener is set once per holder here, not in f, so it stays in place as the holder
		// is rebound to other items.
		holder.a.setOnClickListener(listener);
		return holder;
	}

}
