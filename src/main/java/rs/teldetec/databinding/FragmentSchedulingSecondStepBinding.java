/*
 * Gives the second inquiry step typed references to its phone input and its Send button. inflate
 * creates the layout and hands its root to bind. bind checks btn_send first, then phone, and
 * throws with the name of the first id that m.q returns null for.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;
import rs.teldetec.shared.views.LoadingButton;
import rs.teldetec.shared.views.TeldetecInput;

/**
 * Binds the second inquiry step: the phone input and Send.
 */
public final class FragmentSchedulingSecondStepBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts its argument to LinearLayout before storing it, so the layout's root has to be
     * one.
     */
    private final LinearLayout rootView;
    public final LoadingButton btnSend;
    public final TeldetecInput phone;

    /**
     * The constructor takes references as given. Only bind rejects missing views.
     */
    public FragmentSchedulingSecondStepBinding(LinearLayout rootView, LoadingButton btnSend,
            TeldetecInput phone) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.phone = phone;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching so the layout's own root comes back, then adds it to parent only
     * when asked. parent must be non-null in that case.
     */
    public static FragmentSchedulingSecondStepBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scheduling_second_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentSchedulingSecondStepBinding bind(View rootView) {
        // Updated before each lookup. After a break, it is the id that was not found.
        int id;
        missingId: {
            id = R.id.btn_send;
            LoadingButton btnSend = (LoadingButton) m.q(rootView, id);
            if (btnSend == null) {
                break missingId;
            }
            id = R.id.phone;
            TeldetecInput phone = (TeldetecInput) m.q(rootView, id);
            if (phone == null) {
                break missingId;
            }
            // Reached only when both lookups were non-null. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new FragmentSchedulingSecondStepBinding((LinearLayout) rootView, btnSend, phone);
        }
        // For example, if only phone is absent, btn_send passes and the message names the entry
        // ending in id/phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
