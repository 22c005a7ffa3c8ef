/*
 * Holds the camera preview, the doctor details, the patient count texts and the call buttons of
 * fragment_waiting_room as fields. inflate builds the tree and passes its root to bind. bind
 * checks thirteen ids in order, throws for the first one missing, and passes eleven found views
 * plus the root to the constructor. Two of the checked ids, label and patients_bg, must exist for
 * bind to succeed but are not kept in any field.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import rs.teldetec.R;

/**
 * Binds fragment_waiting_room: the camera preview, the doctor, the queue and the call buttons.
 */
public final class FragmentWaitingRoomBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView backgroundLogo;
    public final FloatingActionButton btnCamera;
    public final FloatingActionButton btnChat;
    public final FloatingActionButton btnHangUp;
    public final FloatingActionButton btnMicrophone;
    /**
     * ShapeableImageView comes from Material components. A plain ImageView under doctor_image
     * fails the cast in bind.
     */
    public final ShapeableImageView doctorImage;
    public final TextView doctorName;
    public final TextView patientsLabel;
    public final TextView patientsNumber;
    /**
     * Typed as a plain View, so bind casts nothing for preview_overlay and accepts any view class
     * under that id.
     */
    public final View previewOverlay;
    /**
     * PreviewView comes from androidx.camera.view. The view under preview_view must be one, or
     * bind throws ClassCastException.
     */
    public final PreviewView previewView;

    public FragmentWaitingRoomBinding(ConstraintLayout rootView, ImageView backgroundLogo,
            FloatingActionButton btnCamera, FloatingActionButton btnChat, FloatingActionButton btnHangUp,
            FloatingActionButton btnMicrophone, ShapeableImageView doctorImage, TextView doctorName,
            TextView patientsLabel, TextView patientsNumber, View previewOverlay, PreviewView previewView) {
        this.rootView = rootView;
        this.backgroundLogo = backgroundLogo;
        this.btnCamera = btnCamera;
        this.btnChat = btnChat;
        this.btnHangUp = btnHangUp;
        this.btnMicrophone = btnMicrophone;
        this.doctorImage = doctorImage;
        this.doctorName = doctorName;
        this.patientsLabel = patientsLabel;
        this.patientsNumber = patientsNumber;
        this.previewOverlay = previewOverlay;
        this.previewView = previewView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWaitingRoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_waiting_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentWaitingRoomBinding bind(View rootView) {
        // Holds the id being checked, so that after a break it names the missing view for the
        // message below.
        int id;
        missingId: {
            id = R.id.background_logo;
            ImageView backgroundLogo = (ImageView) m.q(rootView, id);
            if (backgroundLogo == null) {
                break missingId;
            }
            id = R.id.btn_camera;
            FloatingActionButton btnCamera = (FloatingActionButton) m.q(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }
            id = R.id.btn_chat;
            FloatingActionButton btnChat = (FloatingActionButton) m.q(rootView, id);
            if (btnChat == null) {
                break missingId;
            }
            id = R.id.btn_hang_up;
            FloatingActionButton btnHangUp = (FloatingActionButton) m.q(rootView, id);
            if (btnHangUp == null) {
                break missingId;
            }
            id = R.id.btn_microphone;
            FloatingActionButton btnMicrophone = (FloatingActionButton) m.q(rootView, id);
            if (btnMicrophone == null) {
                break missingId;
            }
            id = R.id.doctor_image;
            ShapeableImageView doctorImage = (ShapeableImageView) m.q(rootView, id);
            if (doctorImage == null) {
                break missingId;
            }
            id = R.id.doctor_name;
            TextView doctorName = (TextView) m.q(rootView, id);
            if (doctorName == null) {
                break missingId;
            }
            id = R.id.label;
            TextView label = (TextView) m.q(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.patients_bg;
            // Not cast, so any view type passes for patients_bg; only its absence stops the
            // binding.
            View patientsBg = m.q(rootView, id);
            if (patientsBg == null) {
                break missingId;
            }
            id = R.id.patients_label;
            TextView patientsLabel = (TextView) m.q(rootView, id);
            if (patientsLabel == null) {
                break missingId;
            }
            id = R.id.patients_number;
            TextView patientsNumber = (TextView) m.q(rootView, id);
            if (patientsNumber == null) {
                break missingId;
            }
            id = R.id.preview_overlay;
            View previewOverlay = m.q(rootView, id);
            if (previewOverlay == null) {
                break missingId;
            }
            id = R.id.preview_view;
            PreviewView previewView = (PreviewView) m.q(rootView, id);
            if (previewView == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all thirteen lookups have succeeded.
            return new FragmentWaitingRoomBinding((ConstraintLayout) rootView, backgroundLogo, btnCamera,
                    btnChat, btnHangUp, btnMicrophone, doctorImage, doctorName, patientsLabel, patientsNumber,
                    previewOverlay, previewView);
        }
        // Example: if everything through doctor_name is found but label is missing, id holds
        // R.id.label and the message names label, even though the binding has no field for it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
