/*
 * Binds the maintenance screen. inflate builds fragment_maintenance, and bind checks four ids in
 * order: the button, an image and two TextViews. Only the button and the ConstraintLayout root
 * reach the constructor; the other three views need only exist with the right class.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.constraintlayout.widget.ConstraintLayout;

import rs.teldetec.R;

/**
 * Binds fragment_maintenance; only the button is kept.
 */
public final class FragmentMaintenanceBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final Button maintenanceBtn;

    public FragmentMaintenanceBinding(ConstraintLayout rootView, Button maintenanceBtn) {
        this.rootView = rootView;
        this.maintenanceBtn = maintenanceBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMaintenanceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Because attach is false, inflate returns the inflated root; parent is joined in the next
        // step only when asked.
        View root = inflater.inflate(R.layout.fragment_maintenance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentMaintenanceBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.maintenance_btn;
            Button maintenanceBtn = (Button) m.q(rootView, id);
            if (maintenanceBtn == null) {
                break missingId;
            }
            // maintenance_image, maintenance_subtitle and maintenance_title are required but not
            // kept, so removing any of them from the layout makes bind throw.
            id = R.id.maintenance_image;
            ImageView maintenanceImage = (ImageView) m.q(rootView, id);
            if (maintenanceImage == null) {
                break missingId;
            }
            id = R.id.maintenance_subtitle;
            TextView maintenanceSubtitle = (TextView) m.q(rootView, id);
            if (maintenanceSubtitle == null) {
                break missingId;
            }
            id = R.id.maintenance_title;
            TextView maintenanceTitle = (TextView) m.q(rootView, id);
            if (maintenanceTitle == null) {
                break missingId;
            }
            // rootView has to be a ConstraintLayout for this cast to succeed.
            return new FragmentMaintenanceBinding((ConstraintLayout) rootView, maintenanceBtn);
        }
        // For example, with only maintenance_title missing, three lookups pass and that id's
        // resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
