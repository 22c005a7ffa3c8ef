/*
 * Gives the registration screen typed references to its form inputs, the terms checkbox and text,
 * the inner container and its two buttons. inflate creates fragment_register and passes the new
 * root to bind. bind walks a fixed list of ids and returns a binding only if each of them
 * resolved; otherwise it throws with the name of the first missing id. The stored references are
 * final and tie the binding to that one view tree.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;
import rs.teldetec.shared.views.LoadingButton;
import rs.teldetec.shared.views.TeldetecInput;

/**
 * Binds fragment_register: the form inside the scroll view, the terms and the two buttons.
 */
public final class FragmentRegisterBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The top element is the ScrollView. bind casts its argument to this type, so a different root
     * type throws ClassCastException.
     */
    private final ScrollView rootView;
    public final TeldetecInput birthdate;
    public final Button btnLogin;
    public final LoadingButton btnRegister;
    /**
     * The LinearLayout with id container inside the scroll view, kept separately from the root.
     */
    public final LinearLayout container;
    public final TeldetecInput email;
    public final TeldetecInput name;
    public final TeldetecInput password;
    public final AppCompatCheckBox termsAndConditionsCheckbox;
    public final TextView termsAndConditionsDescription;

    /**
     * Assigns each reference as given. A null passed here is stored, because only bind checks for
     * missing views.
     */
    public FragmentRegisterBinding(ScrollView rootView, TeldetecInput birthdate, Button btnLogin,
            LoadingButton btnRegister, LinearLayout container, TeldetecInput email, TeldetecInput name,
            TeldetecInput password, AppCompatCheckBox termsAndConditionsCheckbox,
            TextView termsAndConditionsDescription) {
        this.rootView = rootView;
        this.birthdate = birthdate;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.container = container;
        this.email = email;
        this.name = name;
        this.password = password;
        this.termsAndConditionsCheckbox = termsAndConditionsCheckbox;
        this.termsAndConditionsDescription = termsAndConditionsDescription;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, parent must be non-null because it receives addView. The inflater
     * gets parent only so it can build layout params for the root.
     */
    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root instead of
        // parent, which is what bind expects to cast to ScrollView.
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing id throws even though the root is
        // already in parent.
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentRegisterBinding bind(View rootView) {
        // Holds the id of the lookup in progress. After a break it identifies the view that was
        // missing.
        int id;
        // Each null result breaks out of this labelled block to the throw below. The return inside
        // runs only when no lookup broke out.
        missingId: {
            id = R.id.birthdate;
            TeldetecInput birthdate = (TeldetecInput) m.q(rootView, id);
            if (birthdate == null) {
                break missingId;
            }
            id = R.id.btn_login;
            Button btnLogin = (Button) m.q(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }
            id = R.id.btn_register;
            LoadingButton btnRegister = (LoadingButton) m.q(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }
            id = R.id.container;
            LinearLayout container = (LinearLayout) m.q(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.email;
            TeldetecInput email = (TeldetecInput) m.q(rootView, id);
            if (email == null) {
                break missingId;
            }
            id = R.id.name;
            TeldetecInput name = (TeldetecInput) m.q(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.password;
            TeldetecInput password = (TeldetecInput) m.q(rootView, id);
            if (password == null) {
                break missingId;
            }
            // The checkbox is cast to AppCompatCheckBox, so a plain CheckBox in the layout would
            // throw ClassCastException here rather than take the missing-view path.
            id = R.id.terms_and_conditions_checkbox;
            AppCompatCheckBox termsAndConditionsCheckbox = (AppCompatCheckBox) m.q(rootView, id);
            if (termsAndConditionsCheckbox == null) {
                break missingId;
            }
            id = R.id.terms_and_conditions_description;
            TextView termsAndConditionsDescription = (TextView) m.q(rootView, id);
            if (termsAndConditionsDescription == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) m.q(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The ScrollView cast happens last, so a wrong root type surfaces only after every
            // child lookup passed.
            return new FragmentRegisterBinding((ScrollView) rootView, birthdate, btnLogin, btnRegister,
                    container, email, name, password, termsAndConditionsCheckbox,
                    termsAndConditionsDescription);
        }
        // getResourceName maps the numeric id to its package:type/entry name. For example, a
        // missing password field yields a message ending in id/password.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
