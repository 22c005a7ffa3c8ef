/*
 * One adapter class serves three list modes, fixed by the constructor that is called. Two modes
 * show plain strings as checkbox or switch rows, each pre-checked when its string is in the given
 * set; the third shows article categories. The final kind field steers a, f and h, so f casts each
 * holder to the type that h created for the same kind. Row toggles reach SelectionChangeListener
 * through the holders, while category rows get their click listener in h.
 */
package rs.teldetec.ui.ecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0;
import androidx.recyclerview.widget.t1;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;
import java.util.Set;

import kotlin.collections.p;

import rs.teldetec.R;
import rs.teldetec.data.models.ArticleCategory;
import rs.teldetec.databinding.SingleTextBinding;
import rs.teldetec.databinding.ViewTextBinding;
import rs.teldetec.ui.ecard.standard_info.ECardStandardInfoFragment;
import rs.teldetec.ui.home.ArticleCategoryViewHolder;
import rs.teldetec.ui.home.HomeClickHandler;

public final class ECardOptionsAdapter extends t0 {

    // 0: checkbox items, 1: switch items, 2: article categories
    public final int kind;
    /**
     * String rows in kinds 0 and 1 and ArticleCategory rows in kind 2; it is public and not final
     * in every kind.
     */
    public List items;
    /**
     * A Set<String> of checked strings in kinds 0 and 1, but the HomeClickHandler in kind 2; f
     * reads it as a set only in kinds 0 and 1.
     */
    public final Object previouslySelected;
    /**
     * ECardStandardInfoFragment in kind 0 and ECardSelectionListener in kind 1; the kind 2
     * constructor never sets it, so it starts null, and f reads it as the selected
     * ArticleCategory.
     */
    public Object listener;

    /**
     * Kind 0: checkbox rows whose toggles update the fragment's view model through
     * SelectionChangeListener.
     */
    public ECardOptionsAdapter(List<String> items, Set<String> previouslySelected, ECardStandardInfoFragment listener) {
        super();
        kind = 0;
        com.google.firebase.platforminfo.d.B(items, "items");
        com.google.firebase.platforminfo.d.B(previouslySelected, "previouslySelected");
        com.google.firebase.platforminfo.d.B(listener, "listener");
        this.items = items;
        this.previouslySelected = previouslySelected;
        this.listener = listener;
    }

    /**
     * Kind 1: switch rows whose toggles call onItemSelected or onItemDeselected on the given
     * listener.
     */
    public ECardOptionsAdapter(List<String> items, Set<String> previouslySelected, ECardSelectionListener listener) {
        super();
        kind = 1;
        com.google.firebase.platforminfo.d.B(items, "items");
        com.google.firebase.platforminfo.d.B(previouslySelected, "previouslySelected");
        com.google.firebase.platforminfo.d.B(listener, "listener");
        this.items = items;
        this.previouslySelected = previouslySelected;
        this.listener = listener;
    }

    /**
     * Kind 2 starts from p.S with no selected category, so no row is highlighted while listener
     * stays null.
     */
    public ECardOptionsAdapter(HomeClickHandler clickHandler) {
        super();
        kind = 2;
        previouslySelected = clickHandler;
        items = p.S;
    }

    /**
     * Every kind returns items.size(), so an empty list gives zero rows.
     */
    @Override
    public int a() {
        switch (kind) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public void f(t1 holder, int position) {
        switch (kind) {
            // Example: with items ["Pollen", "Dust"] and previouslySelected {"Dust"}, position 1
            // shows Dust checked and position 0 shows Pollen unchecked. The holder's
            // checked-change listener is already attached, so a flip of state caused by setChecked
            // here also reaches SelectionChangeListener.
            case 0: {
                CheckBoxViewHolder holder1 = (CheckBoxViewHolder) holder;
                String string = (String) this.items.get(position);
                com.google.firebase.platforminfo.d.B(string, "string");
                ViewTextBinding binding = holder1.binding;
                ((MaterialCheckBox) binding.textView).setText(string);
                ((MaterialCheckBox) binding.textView).setChecked(
                    ((Set<String>) holder1.adapter.previouslySelected).contains(string)
                );
                return;
            }
            // Same steps as kind 0 but on a SwitchMaterial; the checked set is read through the
            // holder's adapter.
            case 1: {
                SwitchViewHolder viewHolder = (SwitchViewHolder) holder;
                String string = (String) this.items.get(position);
                com.google.firebase.platforminfo.d.B(string, "string");
                ViewTextBinding binding = viewHolder.binding;
                ((SwitchMaterial) binding.textView).setText(string);
                ((SwitchMaterial) binding.textView).setChecked(
                    ((Set<String>) viewHolder.adapter.previouslySelected).contains(string)
                );
                return;
            }
            default: {
                ArticleCategoryViewHolder viewHolder1 = (ArticleCategoryViewHolder) holder;
                ArticleCategory item = (ArticleCategory) items.get(position);
                com.google.firebase.platforminfo.d.B(item, "item");
                TextView textView = viewHolder1.binding.textView;
                textView.setText(item.name);
                ArticleCategory selectedItem = (ArticleCategory) viewHolder1.adapter.listener;
                // A row counts as selected when its id equals the selected category's id under ==;
                // with a null selection every row is unselected. Example: a selected id of 4 marks
                // only the row whose id is 4.
                boolean isCurrentlySelected = selectedItem != null && item.id == selectedItem.id;
                textView.setSelected(isCurrentlySelected);
                // Selected rows use the white colour resource and all others use neutral_900.
                dagger.hilt.a.Y(textView, isCurrentlySelected ? R.color.white : R.color.neutral_900);
                return;
            }
        }
    }

    /**
     * Each branch inflates with attachToRoot false, so the row view comes back unattached and the
     * new holder wraps it.
     */
    @Override
    public t1 h(RecyclerView parent, int viewType) {
        switch (kind) {
            case 0: {
                com.google.firebase.platforminfo.d.B(parent, "parent");
                Context context = parent.getContext();
                com.google.firebase.platforminfo.d.A(context, "parent.context");
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                com.google.firebase.platforminfo.d.A(layoutInflater, "from(this)");
                View inflate = layoutInflater.inflate(R.layout.item_checkbox, parent, false);
                // A null inflation result is reported as NullPointerException("rootView") instead
                // of failing in the cast.
                if (inflate != null) {
                    MaterialCheckBox materialCheckBox = (MaterialCheckBox) inflate;
                    // The same view is passed twice because the checkbox is both the binding's
                    // root and its text view, and f and CheckBoxViewHolder cast both to
                    // MaterialCheckBox.
                    ViewTextBinding viewTextBinding = new ViewTextBinding(materialCheckBox, materialCheckBox);
                    return new CheckBoxViewHolder(ECardOptionsAdapter.this, viewTextBinding);
                }
                else {
                    throw new NullPointerException("rootView");
                }
            }
            case 1: {
                com.google.firebase.platforminfo.d.B(parent, "parent");
                Context context1 = parent.getContext();
                com.google.firebase.platforminfo.d.A(context1, "parent.context");
                LayoutInflater layoutInflater1 = LayoutInflater.from(context1);
                com.google.firebase.platforminfo.d.A(layoutInflater1, "from(this)");
                View inflate1 = layoutInflater1.inflate(R.layout.item_switch, parent, false);
                if (inflate1 != null) {
                    SwitchMaterial switchMaterial = (SwitchMaterial) inflate1;
                    // As in kind 0, the switch is both root and text view of the binding.
                    ViewTextBinding b = new ViewTextBinding(switchMaterial, switchMaterial);
                    return new SwitchViewHolder(ECardOptionsAdapter.this, b);
                }
                else {
                    throw new NullPointerException("rootView");
                }
            }
            default: {
                com.google.firebase.platforminfo.d.B(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View inflate2 = inflater.inflate(R.layout.item_article_category, parent, false);
                if (inflate2 == null) {
                    throw new NullPointerException("rootView");
                }
                SingleTextBinding binding = new SingleTextBinding((TextView) inflate2, 0);
                t1 a = new ArticleCategoryViewHolder(this, binding);
                // Kind 2 holders get their click listener here, not in the holder constructor; the
                // listener object receives this adapter and the new holder.
                a.a.setOnClickListener(new androidx.navigation.ui.b(8, this, a));
                return a;
            }
        }
    }
}
