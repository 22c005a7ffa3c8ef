/*
 * Binds the onboarding layout: a ViewPager2 of pages, an IndicatorView, and log-in and register
 * buttons under a ConstraintLayout root. inflate builds the layout and passes its root to bind.
 * bind checks the four ids in turn and throws at the first null; otherwise all four views and the
 * root go to the constructor. The binding only holds references and does not connect the indicator
 * to the pager.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.camera.core.impl.utils.m;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import rs.teldetec.R;

/**
 * Binds fragment_onboarding: the page pager, its indicator and the two buttons.
 */
public final class FragmentOnboardingBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnLogin;
    public final Button btnRegister;
    public final IndicatorView indicator;
    public final ViewPager2 viewPager;

    public FragmentOnboardingBinding(ConstraintLayout rootView, Button btnLogin, Button btnRegister,
            IndicatorView indicator, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps inflate from returning parent, so bind receives the inflated root.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentOnboardingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_login;
            Button btnLogin = (Button) m.q(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }
            id = R.id.btn_register;
            Button btnRegister = (Button) m.q(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }
            id = R.id.indicator;
            // IndicatorView comes from the com.zhpan.indicator library, and the view under this id
            // must be of that class.
            IndicatorView indicator = (IndicatorView) m.q(rootView, id);
            if (indicator == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) m.q(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Only reached when all four results were non-null; the root must be a
            // ConstraintLayout.
            return new FragmentOnboardingBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
                    indicator, viewPager);
        }
        // getResourceName turns the stored id into its full name, so with only the pager absent
        // the message ends with ":id/view_pager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
