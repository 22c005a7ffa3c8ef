/*
 * Builds and fills row views for a RecyclerView in one of six modes picked by viewType: mode 0
 * shows BaseModel items as buttons and letter separators, 1 shows article tags, 2 shows articles
 * with an image and tags, 3 shows clinics, 4 shows sector cards, and any other value shows grid
 * sector tiles. The item list comes from a constructor or is set later through the public items
 * field. In mode 0, c picks a layout id for each position. h inflates a view and wraps it in the
 * holder class for the current mode. f then casts both holder and item without checking and writes
 * the item's data into the views, so it relies on h having made the matching holder.
 */
package rs.teldetec.ui.all_areas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.ui.b;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0;
import androidx.recyclerview.widget.t1;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.n;
import kotlin.collections.p;
import kotlin.jvm.functions.Function1;

import rs.teldetec.R;
import rs.teldetec.data.models.Article;
import rs.teldetec.data.models.ArticleTag;
import rs.teldetec.data.models.BaseModel;
import rs.teldetec.data.models.CharItem;
import rs.teldetec.data.models.DataParser;
import rs.teldetec.data.models.NamedItem;
import rs.teldetec.data.models.api.Clinic;
import rs.teldetec.data.models.api.Sector;
import rs.teldetec.databinding.ActivityMainBinding;
import rs.teldetec.databinding.IconTextRowBinding;
import rs.teldetec.databinding.SingleTextBinding;
import rs.teldetec.databinding.AvatarTextBinding;
import rs.teldetec.ui.article.ArticleViewHolder;
import rs.teldetec.ui.force_update.InsetsLambda;
import rs.teldetec.ui.home.ClinicViewHolder;
import rs.teldetec.ui.home.SectorCardViewHolder;
import rs.teldetec.ui.search.SearchSectorViewHolder;

public final class AreaListAdapter extends t0 {
    /** Selects which kind of list and item layout this adapter handles. */
    public final int viewType;
    /**
     * Callback given at construction. The click handlers built in f and h receive this adapter,
     * and this public field is reachable through it.
     */
    public final Function1 listener;
    /**
     * Public and reassignable. The element type has to fit viewType: BaseModel for 0, ArticleTag
     * for 1, Article for 2, Clinic for 3, and Sector for 4 and above. Any other element makes the
     * casts in c and f throw ClassCastException.
     */
    public List items;

    /**
     * Every branch stores the same two values. The mode therefore only changes behaviour later, in
     * c, f and h.
     */
    public AreaListAdapter(List list, Function1 listener, int i) {
        this.viewType = i;
        switch (i) {
            case 3:
                this.items = list;
                this.listener = listener;
                return;
            case 4:
                this.items = list;
                this.listener = listener;
                return;
            case 5:
                this.items = list;
                this.listener = listener;
                return;
            default:
                this.items = list;
                this.listener = listener;
                return;
        }
    }

    /**
     * Starts with p.S as its items. It suits callers that assign the items field after
     * construction.
     */
    public AreaListAdapter(int i, Function1 listener) {
        this.viewType = i;
        this.listener = listener;
        this.items = p.S;
    }

    @Override
    public final int a() {
        // Returns items.size() in every mode, so the count is always the length of the current
        // list.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final int c(int i) {
        // Only mode 0 has mixed rows. It returns the layout id itself, and h compares that id
        // against the same constants. For example, the list [CharItem, NamedItem] gives
        // item_sector_separator for position 0 and item_sector for position 1. Any other BaseModel
        // subtype throws NoWhenBranchMatchedException. Other modes return 0, and h ignores that
        // value.
        switch (this.viewType) {
            case 0:
                BaseModel baseModel = (BaseModel) this.items.get(i);
                if (baseModel instanceof NamedItem) {
                    return R.layout.item_sector;
                }
                if (baseModel instanceof CharItem) {
                    return R.layout.item_sector_separator;
                }
                throw new NoWhenBranchMatchedException();
            default:
                return 0;
        }
    }

    @Override
    public final void f(t1 holder, int i) {
        switch (this.viewType) {
            case 0:
                // The type test repeats the one in c, so each holder cast below matches the holder
                // that h made for that layout id. Any other BaseModel falls through and leaves the
                // row unchanged.
                BaseModel baseModel = (BaseModel) this.items.get(i);
                if (baseModel instanceof NamedItem) {
                    AreaButtonViewHolder areaButtonViewHolder = (AreaButtonViewHolder) holder;
                    String name = ((NamedItem) baseModel).name;
                    Button button = areaButtonViewHolder.button;
                    button.setText(name);
                    // The click listener is set on each bind, not when the holder is made, because
                    // b needs the item bound at this position. Rebinding replaces the previous
                    // listener.
                    button.setOnClickListener(new b(3, AreaListAdapter.this, baseModel));
                    return;
                } else if (baseModel instanceof CharItem) {
                    ((AreaTextViewHolder) holder).textView.setText(String.valueOf(((CharItem) baseModel).value));
                    return;
                } else {
                    return;
                }
            case 1:
                ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
                ArticleTag articleTag = (ArticleTag) this.items.get(i);
                articleViewHolder.binding.textView.setText(articleTag.name);
                return;
            case 2:
                rs.teldetec.ui.home.ArticleViewHolder articleViewHolder2 = (rs.teldetec.ui.home.ArticleViewHolder) holder;
                Article article = (Article) this.items.get(i);
                AvatarTextBinding avatarTextBinding = articleViewHolder2.binding;
                ShapeableImageView shapeableImageView = avatarTextBinding.avatarImage;
                // article.image is dereferenced without a null check, so every Article in this
                // mode needs an image.
                String str = article.image.url;
                Context context = shapeableImageView.getContext();
                // Coil's shared loader runs the request asynchronously and writes the result into
                // the avatar view once it loads. Nothing here cancels an earlier request for a
                // recycled view.
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);
                Context context2 = shapeableImageView.getContext();
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context2);
                builder.data(str);
                builder.target(shapeableImageView);
                imageLoader.enqueue(builder.build());
                avatarTextBinding.subtitleText.setText(article.title);
                DataParser tags = article.tags;
                List tagList;
                if (tags != null) {
                    tagList = tags.data;
                } else {
                    tagList = null;
                }
                // When article.tags or its data is null, p.S is passed instead of the tag list.
                // The list goes to n.j0 with " | " and InsetsLambda.Variant3, and the returned
                // text becomes the title line.
                avatarTextBinding.titleText.setText(n.j0(tagList == null ? p.S : tagList, " | ", null, null, InsetsLambda.Variant3, 30));
                return;
            case 3:
                ClinicViewHolder clinicViewHolder = (ClinicViewHolder) holder;
                Clinic clinic = (Clinic) this.items.get(i);
                ActivityMainBinding activityMainBinding = clinicViewHolder.binding;
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) activityMainBinding.firstView;
                // The clinic's logo URL and image view are handed to g.B. The text fields come
                // from the clinic's title, subtitle and city.
                androidx.camera.core.impl.utils.executor.g.B(shapeableImageView2, clinic.logoUrl);
                ((TextView) activityMainBinding.thirdView).setText(clinic.title);
                ((TextView) activityMainBinding.fourthView).setText(clinic.subtitle);
                ((TextView) activityMainBinding.secondView).setText(clinic.city);
                return;
            case 4:
                SectorCardViewHolder sectorCardViewHolder = (SectorCardViewHolder) holder;
                Sector sector = (Sector) this.items.get(i);
                IconTextRowBinding iconTextRowBinding = sectorCardViewHolder.binding;
                iconTextRowBinding.titleText.setText(sector.name);
                ImageView imageView = iconTextRowBinding.iconView;
                // Modes 4 and default bind the same way, with a name and an icon URL passed to
                // g.D. They differ only in holder class and layout.
                androidx.camera.core.impl.utils.executor.g.D(imageView, sector.iconUrl);
                return;
            default:
                SearchSectorViewHolder searchSectorViewHolder = (SearchSectorViewHolder) holder;
                Sector sector2 = (Sector) this.items.get(i);
                IconTextRowBinding iconTextRowBinding2 = searchSectorViewHolder.binding;
                iconTextRowBinding2.titleText.setText(sector2.name);
                ImageView imageView2 = iconTextRowBinding2.iconView;
                androidx.camera.core.impl.utils.executor.g.D(imageView2, sector2.iconUrl);
                return;
        }
    }

    @Override
    public final t1 h(RecyclerView recyclerView, int i) {
        switch (this.viewType) {
            case 0:
                LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
                // i is the layout id returned by c for mode 0. Any other value reaches the
                // sneakyThrow branch, which throws a plain checked Exception without declaring it.
                if (i == R.layout.item_sector) {
                    View inflate = from.inflate(R.layout.item_sector, recyclerView, false);
                    return new AreaButtonViewHolder(inflate);
                } else if (i == R.layout.item_sector_separator) {
                    View inflate2 = from.inflate(R.layout.item_sector_separator, recyclerView, false);
                    return new AreaTextViewHolder(inflate2);
                } else {
                    throw sneakyThrow(new Exception("Unsupported view type in ".concat(AreaListAdapter.class.getName())));
                }
            case 1:
                LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
                View inflate3 = from2.inflate(R.layout.item_article_tag, recyclerView, false);
                // Throws NullPointerException with the message "rootView" if inflation returned
                // null, before the cast to TextView.
                Objects.requireNonNull(inflate3, "rootView");
                TextView textView = (TextView) inflate3;
                ArticleViewHolder articleViewHolder = new ArticleViewHolder(new SingleTextBinding(textView, 1));
                // In modes 1 to 5 the listener is attached once per created holder. b receives the
                // adapter and the holder rather than a bound item, unlike mode 0, where f passes
                // the item itself.
                articleViewHolder.a.setOnClickListener(new b(5, AreaListAdapter.this, articleViewHolder));
                return articleViewHolder;
            case 2:
                rs.teldetec.ui.home.ArticleViewHolder articleViewHolder2 = new rs.teldetec.ui.home.ArticleViewHolder(recyclerView);
                articleViewHolder2.a.setOnClickListener(new b(9, AreaListAdapter.this, articleViewHolder2));
                return articleViewHolder2;
            case 3:
                View inflate4 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_clinic, recyclerView, false);
                // missingId is moved to the next id just before each lookup. When a lookup returns
                // null, it therefore names the first view not found. For example, if clinic_image
                // is found but clinic_location is not, the exception reports clinic_location.
                int missingId = R.id.clinic_image;
                ShapeableImageView shapeableImageView = (ShapeableImageView) m.q(inflate4, R.id.clinic_image);
                if (shapeableImageView != null) {
                    missingId = R.id.clinic_location;
                    TextView textView2 = (TextView) m.q(inflate4, R.id.clinic_location);
                    if (textView2 != null) {
                        missingId = R.id.clinic_name;
                        TextView textView3 = (TextView) m.q(inflate4, R.id.clinic_name);
                        if (textView3 != null) {
                            missingId = R.id.clinic_type;
                            TextView textView4 = (TextView) m.q(inflate4, R.id.clinic_type);
                            if (textView4 != null) {
                                ClinicViewHolder clinicViewHolder = new ClinicViewHolder(new ActivityMainBinding((ConstraintLayout) inflate4, shapeableImageView, textView2, textView3, textView4, 3));
                                clinicViewHolder.a.setOnClickListener(new b(10, AreaListAdapter.this, clinicViewHolder));
                                return clinicViewHolder;
                            }
                        }
                    }
                }
                // Reached only when one of the four m.q results is null. Otherwise the method
                // returns from inside the innermost check.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId)));
            case 4:
                View inflate5 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_sector_card, recyclerView, false);
                // Same tracking as the clinic branch, over two ids: image, then name.
                int missingCardId = R.id.image;
                ImageView imageView = (ImageView) m.q(inflate5, R.id.image);
                if (imageView != null) {
                    missingCardId = R.id.name;
                    TextView textView5 = (TextView) m.q(inflate5, R.id.name);
                    if (textView5 != null) {
                        SectorCardViewHolder sectorCardViewHolder = new SectorCardViewHolder(new IconTextRowBinding((LinearLayout) inflate5, imageView, textView5, 1));
                        sectorCardViewHolder.a.setOnClickListener(new b(11, AreaListAdapter.this, sectorCardViewHolder));
                        return sectorCardViewHolder;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(missingCardId)));
            default:
                View inflate6 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.grid_item_sector, recyclerView, false);
                // Here the id is moved to name only after the name lookup fails. The reported id
                // still ends up being the first view that is missing.
                int missingGridId = R.id.image;
                ImageView imageView2 = (ImageView) m.q(inflate6, R.id.image);
                if (imageView2 != null) {
                    int nameId = R.id.name;
                    TextView textView6 = (TextView) m.q(inflate6, R.id.name);
                    if (textView6 != null) {
                        SearchSectorViewHolder searchSectorViewHolder = new SearchSectorViewHolder(new IconTextRowBinding((LinearLayout) inflate6, imageView2, textView6, 0));
                        searchSectorViewHolder.a.setOnClickListener(new b(16, AreaListAdapter.this, searchSectorViewHolder));
                        return searchSectorViewHolder;
                    }
                    missingGridId = nameId;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(missingGridId)));
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. The
        // RuntimeException return type is never produced; it only lets the caller write throw in
        // front of the call.
        throw (T) thrown;
    }
}
