/*
 * Keeps the LinearLayout root, the Next button and the options RecyclerView of the family-history
 * step. bind fills them through the constructor, which stores them unchanged.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.camera.core.impl.utils.m;
import androidx.recyclerview.widget.RecyclerView;

import rs.teldetec.R;

/**
 * Binding for fragment_ecard_family_history: the list of options and Next.
 */
public final class FragmentEcardFamilyHistoryBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final Button btnNext;
    public final RecyclerView optionsList;

    public FragmentEcardFamilyHistoryBinding(LinearLayout rootView, Button btnNext, RecyclerView optionsList) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.optionsList = optionsList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks each view up below the root; the first one missing throws, naming its id.
     */
    public static FragmentEcardFamilyHistoryBinding bind(View rootView) {
        int id;
        missingId:
        {
            // btn_next is tried before options_list, so when both are absent the message names
            // btn_next.
            id = R.id.btn_next;
            Button btnNext = (Button) m.q(rootView, id);
            if (btnNext == null) break missingId;
            id = R.id.options_list;
            RecyclerView optionsList = (RecyclerView) m.q(rootView, id);
            if (optionsList == null) break missingId;
            // The root is cast to LinearLayout, and a root of another class throws
            // ClassCastException here. This line is reached only when neither result was null.
            return new FragmentEcardFamilyHistoryBinding((LinearLayout) rootView, btnNext, optionsList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
