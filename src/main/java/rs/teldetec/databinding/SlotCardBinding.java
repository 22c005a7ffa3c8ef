/*
 * Builds bindings for two layouts through static factories: bindCard for a MaterialCardView card
 * and bindLegend for a LinearLayout of seven legend texts. Each factory passes its required IDs
 * one at a time, in a fixed order, to m.q and null-checks each result. At the first null it throws
 * a NullPointerException naming that ID. On success it calls the matching constructor, which maps
 * the views onto shared generic fields, so the same field holds different views depending on the
 * factory used.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import rs.teldetec.R;

// Binds either a card layout or a legend layout; the fields hold whichever views the layout has.
public final class SlotCardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Holds the card's image in bindCard and the LinearLayout root itself in bindLegend, hence the
     * View type.
     */
    public final View container;
    public final TextView fifthText;
    public final TextView firstText;
    public final TextView fourthText;
    public final ViewGroup rootView;
    /**
     * Typed as View because the card's online circle is not cast to TextView; in the legend it
     * holds the seventh TextView.
     */
    public final View seventhView;

    public final TextView secondText;
    public final TextView sixthText;
    public final TextView thirdText;

    /**
     * The cast to MaterialCardView happens only after all eight lookups succeed, so a root of the
     * wrong type with the right children fails with ClassCastException, not with the missing-ID
     * error.
     */
    public static SlotCardBinding bindCard(View view) {
        // id always tracks the lookup in progress, so a failed check leaves the exception naming
        // exactly that ID; for example, if area and duration are found but image is not, id is
        // R.id.image when control falls out of the nested ifs.
        int id = R.id.area;
        TextView area = (TextView) androidx.camera.core.impl.utils.m.q(view, R.id.area);
        if (area != null) {
            id = R.id.duration;
            TextView duration = (TextView) androidx.camera.core.impl.utils.m.q(view, R.id.duration);
            if (duration != null) {
                id = R.id.image;
                ShapeableImageView image = (ShapeableImageView) androidx.camera.core.impl.utils.m.q(view, R.id.image);
                if (image != null) {
                    id = R.id.location;
                    TextView location = (TextView) androidx.camera.core.impl.utils.m.q(view, R.id.location);
                    if (location != null) {
                        id = R.id.name;
                        TextView name = (TextView) androidx.camera.core.impl.utils.m.q(view, R.id.name);
                        if (name != null) {
                            id = R.id.online_circle;
                            View onlineCircle = androidx.camera.core.impl.utils.m.q(view, R.id.online_circle);
                            if (onlineCircle != null) {
                                id = R.id.price;
                                TextView price = (TextView) androidx.camera.core.impl.utils.m.q(view, R.id.price);
                                if (price != null) {
                                    id = R.id.scheduling_label;
                                    TextView schedulingLabel = (TextView) androidx.camera.core.impl.utils.m.q(view,
                                            R.id.scheduling_label);
                                    if (schedulingLabel != null) {
                                        // Argument order maps area, duration, location, name,
                                        // price and schedulingLabel to firstText through
                                        // sixthText, with image in container and onlineCircle in
                                        // seventhView.
                                        return new SlotCardBinding((MaterialCardView) view, area, duration, image,
                                                location, name, onlineCircle, price, schedulingLabel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed null check; getResourceName turns the int ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Casts view to LinearLayout before any lookup, so a root of the wrong type fails at once with
     * ClassCastException. It then requires legendText1 through legendText7 in order, tracking id
     * the same way bindCard does.
     */
    public static SlotCardBinding bindLegend(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.legendText1;
        TextView firstText = (TextView) androidx.camera.core.impl.utils.m.q(view, R.id.legendText1);
        if (firstText != null) {
            id = R.id.legendText2;
            TextView secondText = (TextView) androidx.camera.core.impl.utils.m.q(view, R.id.legendText2);
            if (secondText != null) {
                id = R.id.legendText3;
                TextView thirdText = (TextView) androidx.camera.core.impl.utils.m.q(view, R.id.legendText3);
                if (thirdText != null) {
                    id = R.id.legendText4;
                    TextView fourthText = (TextView) androidx.camera.core.impl.utils.m.q(view, R.id.legendText4);
                    if (fourthText != null) {
                        id = R.id.legendText5;
                        TextView fifthText = (TextView) androidx.camera.core.impl.utils.m.q(view, R.id.legendText5);
                        if (fifthText != null) {
                            id = R.id.legendText6;
                            TextView sixthText = (TextView) androidx.camera.core.impl.utils.m.q(view, R.id.legendText6);
                            if (sixthText != null) {
                                id = R.id.legendText7;
                                // Cast to TextView here but stored in the View-typed seventhView
                                // field.
                                TextView seventhView = (TextView) androidx.camera.core.impl.utils.m.q(view, R.id.legendText7);
                                if (seventhView != null) {
                                    // The same LinearLayout is passed as both rootView and
                                    // container.
                                    return new SlotCardBinding(linearLayout, linearLayout,
                                            firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the MaterialCardView for cards and the LinearLayout for legends.
     */
    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    /**
     * Callers outside bindCard must pass the views in this order, since the six TextView
     * parameters can be swapped without any compile error.
     */
    public SlotCardBinding(MaterialCardView rootView, TextView area,
                           TextView duration, ShapeableImageView image,
                           TextView location, TextView name,
                           View onlineCircle, TextView price,
                           TextView schedulingLabel) {
        this.rootView = rootView;
        this.firstText = area;
        this.secondText = duration;
        this.container = image;
        this.thirdText = location;
        this.fourthText = name;
        this.seventhView = onlineCircle;
        this.fifthText = price;
        this.sixthText = schedulingLabel;
    }

    /**
     * Fields are filled one to one, and container repeats the root.
     */
    public SlotCardBinding(LinearLayout rootView, LinearLayout container,
                           TextView firstText, TextView secondText,
                           TextView thirdText, TextView fourthText,
                           TextView fifthText, TextView sixthText,
                           TextView seventhView) {
        this.rootView = rootView;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhView = seventhView;
    }
}
