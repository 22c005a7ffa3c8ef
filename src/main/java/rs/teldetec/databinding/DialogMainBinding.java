/*
 * Binds dialog_main to four typed views and its LinearLayout root. inflate builds the tree without
 * attaching, bind checks the ids in order, and the constructor stores each result. Unlike the
 * bottom-sheet bindings, rootView is a public field as well as the getRoot result.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;

/**
 * Binding for dialog_main: icon, title, subtitle and button of the modal dialog.
 */
public final class DialogMainBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final Button dialogButton;
    public final ImageView dialogIcon;
    public final TextView dialogSubtitle;
    public final TextView dialogTitle;

    public DialogMainBinding(LinearLayout rootView, Button dialogButton, ImageView dialogIcon, TextView dialogSubtitle, TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogButton = dialogButton;
        this.dialogIcon = dialogIcon;
        this.dialogSubtitle = dialogSubtitle;
        this.dialogTitle = dialogTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView; the inflater
     * itself is never asked to attach.
     */
    public static DialogMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up below the root; the first one missing throws, naming its id.
     */
    public static DialogMainBinding bind(View rootView) {
        // Kept across the lookups so that after a break it still holds the id the message names.
        int id;
        missingId:
        {
            // Order is button, icon, subtitle, title; only the first missing one in that order is
            // reported, for example dialog_button when both it and dialog_title are absent.
            id = R.id.dialog_button;
            Button dialogButton = (Button) m.q(rootView, id);
            if (dialogButton == null) break missingId;
            id = R.id.dialog_icon;
            ImageView dialogIcon = (ImageView) m.q(rootView, id);
            if (dialogIcon == null) break missingId;
            id = R.id.dialog_subtitle;
            TextView dialogSubtitle = (TextView) m.q(rootView, id);
            if (dialogSubtitle == null) break missingId;
            id = R.id.dialog_title;
            TextView dialogTitle = (TextView) m.q(rootView, id);
            if (dialogTitle == null) break missingId;
            // The root cast throws ClassCastException if dialog_main's root is not a LinearLayout.
            return new DialogMainBinding((LinearLayout) rootView, dialogButton, dialogIcon, dialogSubtitle, dialogTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
