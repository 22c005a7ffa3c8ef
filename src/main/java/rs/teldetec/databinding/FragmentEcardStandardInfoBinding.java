/*
 * Collects the views of the standard-info step under a ScrollView root: an allergies RecyclerView
 * and six TextViews for the four blood types and two Rh signs. It also keeps a Next button, a
 * LinearLayout container and two TeldetecInput fields for height and weight. bind walks eleven ids
 * in alphabetical order, and the first null result ends the walk with a NullPointerException
 * naming that id. When every view is present, the constructor receives them in the same order and
 * stores each in a public final field.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.recyclerview.widget.RecyclerView;

import rs.teldetec.R;
import rs.teldetec.shared.views.TeldetecInput;

/**
 * Binding for fragment_ecard_standard_info: height, weight, blood type, Rh factor, allergies and Next.
 */
public final class FragmentEcardStandardInfoBinding implements androidx.viewbinding.ViewBinding {
    public final ScrollView rootView;
    public final RecyclerView allergiesList;
    /**
     * The Rh choices are plain TextViews with no grouping here, so any selected state lives with
     * the code that uses the binding.
     */
    public final TextView bloodRhMinus;
    public final TextView bloodRhPlus;
    /**
     * One TextView per blood type; nothing in this class ties the four together.
     */
    public final TextView bloodTypeA;
    public final TextView bloodTypeAb;
    public final TextView bloodTypeB;
    public final TextView bloodTypeO;
    public final Button btnNext;
    public final LinearLayout container;
    /**
     * bind casts the views under input_height and input_weight to TeldetecInput, so the layout
     * must use that class for these ids.
     */
    public final TeldetecInput inputHeight;
    public final TeldetecInput inputWeight;

    /**
     * Parameter order matches the bind call: the root first, then the views in id order. Swapping
     * two TextView arguments would still compile and bind the wrong view.
     */
    public FragmentEcardStandardInfoBinding(ScrollView rootView, RecyclerView allergiesList, TextView bloodRhMinus, TextView bloodRhPlus, TextView bloodTypeA, TextView bloodTypeAb, TextView bloodTypeB, TextView bloodTypeO, Button btnNext, LinearLayout container, TeldetecInput inputHeight, TeldetecInput inputWeight) {
        this.rootView = rootView;
        this.allergiesList = allergiesList;
        this.bloodRhMinus = bloodRhMinus;
        this.bloodRhPlus = bloodRhPlus;
        this.bloodTypeA = bloodTypeA;
        this.bloodTypeAb = bloodTypeAb;
        this.bloodTypeB = bloodTypeB;
        this.bloodTypeO = bloodTypeO;
        this.btnNext = btnNext;
        this.container = container;
        this.inputHeight = inputHeight;
        this.inputWeight = inputWeight;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Looks each view up below the root; the first one missing throws, naming its id.
     */
    public static FragmentEcardStandardInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            // A missing allergies_list is reported first, even if later views are also absent.
            id = R.id.allergies_list;
            RecyclerView allergiesList = (RecyclerView) m.q(rootView, id);
            if (allergiesList == null) break missingId;
            id = R.id.blood_rh_minus;
            TextView bloodRhMinus = (TextView) m.q(rootView, id);
            if (bloodRhMinus == null) break missingId;
            id = R.id.blood_rh_plus;
            TextView bloodRhPlus = (TextView) m.q(rootView, id);
            if (bloodRhPlus == null) break missingId;
            id = R.id.blood_type_a;
            TextView bloodTypeA = (TextView) m.q(rootView, id);
            if (bloodTypeA == null) break missingId;
            id = R.id.blood_type_ab;
            TextView bloodTypeAb = (TextView) m.q(rootView, id);
            if (bloodTypeAb == null) break missingId;
            id = R.id.blood_type_b;
            TextView bloodTypeB = (TextView) m.q(rootView, id);
            if (bloodTypeB == null) break missingId;
            id = R.id.blood_type_o;
            TextView bloodTypeO = (TextView) m.q(rootView, id);
            if (bloodTypeO == null) break missingId;
            id = R.id.btn_next;
            Button btnNext = (Button) m.q(rootView, id);
            if (btnNext == null) break missingId;
            id = R.id.container;
            LinearLayout container = (LinearLayout) m.q(rootView, id);
            if (container == null) break missingId;
            id = R.id.input_height;
            // A view under this id of any other class fails the cast with ClassCastException
            // instead of reaching the NullPointerException below.
            TeldetecInput inputHeight = (TeldetecInput) m.q(rootView, id);
            if (inputHeight == null) break missingId;
            id = R.id.input_weight;
            TeldetecInput inputWeight = (TeldetecInput) m.q(rootView, id);
            if (inputWeight == null) break missingId;
            // Only reached after all eleven results came back non-null.
            return new FragmentEcardStandardInfoBinding((ScrollView) rootView, allergiesList, bloodRhMinus, bloodRhPlus, bloodTypeA, bloodTypeAb, bloodTypeB, bloodTypeO, btnNext, container, inputHeight, inputWeight);
        }
        // For example, if only input_weight is absent, ten lookups succeed and the message ends
        // with ":id/input_weight".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
