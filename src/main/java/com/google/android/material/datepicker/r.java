package com.google.android.material.datepicker;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.q;
import androidx.fragment.app.s0;

import java.util.LinkedHashSet;

/**
 * Minified MaterialDatePicker&lt;Long&gt; as the app sees it (a q, the minified DialogFragment): hands each member
 * on to the real MaterialDatePicker it holds, which is the dialog the user sees.
 */
public final class r extends q {
    /** onPositiveButtonClickListeners: each gets the chosen date when the user confirms. */
    public final LinkedHashSet<s> f1 = new LinkedHashSet<>();

    /** The real picker shown by h0. */
    public final MaterialDatePicker<Long> picker;

    public r(MaterialDatePicker<Long> picker) {
        this.picker = picker;
        picker.addOnPositiveButtonClickListener(selection -> {
            for (s listener : f1) {
                listener.a(selection);
            }
        });
    }

    /** show(FragmentManager, String). */
    public void show(FragmentManager manager, String tag) {
        picker.show(manager, tag);
    }

    /** show, with the minified FragmentManager. */
    @Override
    public void h0(s0 manager, String tag) {
        show(manager.manager, tag);
    }

    /** isAdded: whether the picker is on screen. */
    @Override
    public boolean x() {
        return picker.isAdded();
    }
}
