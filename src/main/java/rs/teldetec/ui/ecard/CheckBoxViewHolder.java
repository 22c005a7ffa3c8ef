/*
 * Holds one checkbox row, keeping its adapter and binding. At construction it attaches a
 * SelectionChangeListener of kind 0, so checking or unchecking the box edits the allergy selection
 * in the standard-info view model.
 */
package rs.teldetec.ui.ecard;

import androidx.recyclerview.widget.t1;

import com.google.android.material.checkbox.MaterialCheckBox;

import rs.teldetec.databinding.ViewTextBinding;

public final class CheckBoxViewHolder extends t1 {

    public final ECardOptionsAdapter adapter;
    public final ViewTextBinding binding;

    public CheckBoxViewHolder(ECardOptionsAdapter adapter, ViewTextBinding binding) {
        super((MaterialCheckBox) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
        ((MaterialCheckBox) binding.rootView).setOnCheckedChangeListener(
            new SelectionChangeListener(adapter, this, 0)
        );
    }
}
