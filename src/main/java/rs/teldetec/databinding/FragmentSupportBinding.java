/*
 * Gives the support form typed references to its name, phone and question inputs and its Send
 * button. inflate creates fragment_support and passes its root to bind. bind checks four ids in
 * order and either returns a binding or throws naming the first one that m.q returns null for.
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
 * Binds fragment_support: name, phone, question and Send.
 */
public final class FragmentSupportBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts its argument to LinearLayout before storing it here, so the layout's top element
     * has to be one.
     */
    private final LinearLayout rootView;
    public final LoadingButton btnSend;
    public final TeldetecInput fullName;
    public final TeldetecInput phone;
    public final TeldetecInput question;

    /**
     * Stores all references unchecked. Go through bind to have missing views rejected.
     */
    public FragmentSupportBinding(LinearLayout rootView, LoadingButton btnSend, TeldetecInput fullName,
            TeldetecInput phone, TeldetecInput question) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.fullName = fullName;
        this.phone = phone;
        this.question = question;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching so that bind sees the layout's own root. parent gets it via
     * addView only on request and must then be non-null.
     */
    public static FragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentSupportBinding bind(View rootView) {
        // Updated before each lookup. After a break, it holds the id that failed.
        int id;
        missingId: {
            id = R.id.btn_send;
            LoadingButton btnSend = (LoadingButton) m.q(rootView, id);
            if (btnSend == null) {
                break missingId;
            }
            id = R.id.full_name;
            TeldetecInput fullName = (TeldetecInput) m.q(rootView, id);
            if (fullName == null) {
                break missingId;
            }
            id = R.id.phone;
            TeldetecInput phone = (TeldetecInput) m.q(rootView, id);
            if (phone == null) {
                break missingId;
            }
            id = R.id.question;
            TeldetecInput question = (TeldetecInput) m.q(rootView, id);
            if (question == null) {
                break missingId;
            }
            // Reached only when all four lookups were non-null. A root of another type throws
            // ClassCastException here.
            return new FragmentSupportBinding((LinearLayout) rootView, btnSend, fullName, phone, question);
        }
        // For example, if only question is absent, the first three lookups pass and the message
        // names the entry ending in id/question.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
