/*
 * Gives typed access to the chronic-diseases step: a RecyclerView of diseases and a Next button.
 * bind passes both ids with the root to m.q and throws, naming the first one whose result is null.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.camera.core.impl.utils.m;
import androidx.recyclerview.widget.RecyclerView;

import rs.teldetec.R;

/**
 * Binding for fragment_ecard_chronic_diseases: the list of diseases and Next.
 */
public final class FragmentEcardChronicDiseasesBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final Button btnNext;
    public final RecyclerView diseasesList;

    public FragmentEcardChronicDiseasesBinding(LinearLayout rootView, Button btnNext, RecyclerView diseasesList) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.diseasesList = diseasesList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks each view up below the root; the first one missing throws, naming its id.
     */
    public static FragmentEcardChronicDiseasesBinding bind(View rootView) {
        // btn_next is looked up first, so if both views are missing, the message names btn_next
        // and not diseases_list.
        int id;
        missingId:
        {
            id = R.id.btn_next;
            Button btnNext = (Button) m.q(rootView, id);
            if (btnNext == null) break missingId;
            id = R.id.diseases_list;
            RecyclerView diseasesList = (RecyclerView) m.q(rootView, id);
            if (diseasesList == null) break missingId;
            // Reached only when both results are non-null. The root must be a LinearLayout, or the
            // cast throws ClassCastException rather than the NullPointerException below.
            return new FragmentEcardChronicDiseasesBinding((LinearLayout) rootView, btnNext, diseasesList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
