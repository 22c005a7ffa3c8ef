/*
 * Holds one switch row, keeping its adapter and binding. At construction it attaches a
 * SelectionChangeListener of kind 1, so toggling the switch calls the adapter's
 * ECardSelectionListener with the row's string.
 */
package rs.teldetec.ui.ecard;

import androidx.recyclerview.widget.t1;

import com.google.android.material.switchmaterial.SwitchMaterial;

import rs.teldetec.databinding.ViewTextBinding;

public final class SwitchViewHolder extends t1 {

    public static final int VIEW_KIND = 0;
    public final ECardOptionsAdapter adapter;
    public final ViewTextBinding binding;

    public SwitchViewHolder(ECardOptionsAdapter adapter, ViewTextBinding binding) {
        super((SwitchMaterial) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
        ((SwitchMaterial) binding.rootView).setOnCheckedChangeListener(
            new SelectionChangeListener(adapter, this, 1)
        );
    }
}
