/*
 * Binds one onboarding page layout holding an image, a title and a description. bind checks four
 * ids, including middle_guideline, which it does not keep, then builds the binding from the three
 * kept views. The constructor takes no root argument and derives it from the title's parent.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import rs.teldetec.R;

/**
 * Binds one onboarding page: image, title and description.
 */
public final class FragmentOnboardingPageBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Comes from title's parent, not from the view bind received, so getRoot returns whatever
     * directly contains title.
     */
    private final ConstraintLayout rootView;
    public final TextView description;
    public final ImageView image;
    public final TextView title;

    /**
     * If title's parent is not a ConstraintLayout, the cast throws ClassCastException while the
     * binding is being built.
     */
    public FragmentOnboardingPageBinding(TextView description, ImageView image, TextView title) {
        // Callers pass no root; title is a direct child of the root of fragment_onboarding_page.
        this.rootView = (ConstraintLayout) title.getParent();
        this.description = description;
        this.image = image;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardingPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentOnboardingPageBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.description;
            TextView description = (TextView) m.q(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = (ImageView) m.q(rootView, id);
            if (image == null) {
                break missingId;
            }
            // middle_guideline must exist and be a Guideline, though it is used only for this
            // check.
            id = R.id.middle_guideline;
            Guideline middleGuideline = (Guideline) m.q(rootView, id);
            if (middleGuideline == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) m.q(rootView, id);
            if (title == null) {
                break missingId;
            }
            // rootView itself is not passed on; it serves only as the starting point of the
            // lookups and for the error message.
            return new FragmentOnboardingPageBinding(description, image, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a page layout without its guideline fails on the third lookup, and the
        // message names middle_guideline.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
