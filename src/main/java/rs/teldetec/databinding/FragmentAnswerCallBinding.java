/*
 * Gives the incoming-call screen's views to callers as typed fields, so no repeated lookups are
 * needed. bind passes the root and each of five ids to m.q in a fixed order and treats a null
 * result as a missing view. When all five results are present, bind builds the binding. Otherwise
 * it throws an exception that names the missing id. The constructor sets every field once, and the
 * fields never change.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;

import com.google.android.material.imageview.ShapeableImageView;

import rs.teldetec.R;

/**
 * Binding for fragment_answer_call: the calling doctor, Accept, Decline and the logo.
 */
public final class FragmentAnswerCallBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final Button btnAccept;
    public final Button btnDecline;
    public final ShapeableImageView doctorImage;
    public final TextView doctorName;
    public final ImageView logo;

    public FragmentAnswerCallBinding(LinearLayout rootView, Button btnAccept, Button btnDecline, ShapeableImageView doctorImage, TextView doctorName, ImageView logo) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.doctorImage = doctorImage;
        this.doctorName = doctorName;
        this.logo = logo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks each view up below the root; the first one missing throws, naming its id.
     */
    public static FragmentAnswerCallBinding bind(View rootView) {
        // Set just before each m.q call, so after a break it still holds the id that failed. For
        // example, if btn_decline is absent, id is R.id.btn_decline at the break, and the
        // btn_accept result already found is dropped.
        int id;
        missingId:
        {
            id = R.id.btn_accept;
            Button btnAccept = (Button) m.q(rootView, id);
            if (btnAccept == null) break missingId;
            id = R.id.btn_decline;
            Button btnDecline = (Button) m.q(rootView, id);
            if (btnDecline == null) break missingId;
            id = R.id.doctor_image;
            ShapeableImageView doctorImage = (ShapeableImageView) m.q(rootView, id);
            if (doctorImage == null) break missingId;
            id = R.id.doctor_name;
            TextView doctorName = (TextView) m.q(rootView, id);
            if (doctorName == null) break missingId;
            id = R.id.logo;
            ImageView logo = (ImageView) m.q(rootView, id);
            if (logo == null) break missingId;
            // Reached only when all five results were non-null. The cast throws
            // ClassCastException, not the NullPointerException below, if the root is not a
            // LinearLayout.
            return new FragmentAnswerCallBinding((LinearLayout) rootView, btnAccept, btnDecline, doctorImage, doctorName, logo);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry. If
        // the id is unknown to these resources, it throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
