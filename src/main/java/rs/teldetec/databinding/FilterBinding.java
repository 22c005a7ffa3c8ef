/*
 * Holds the views of a filter sheet laid out in a RelativeLayout: close and apply buttons, two
 * RadioGroups, four RadioButtons, labels, a divider and two LinearLayout sections. Which button
 * belongs to which group is set by the layout, not here. This class only keeps the references the
 * constructor receives.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class FilterBinding implements androidx.viewbinding.ViewBinding {
    public final Button applyButton;
    public final ImageButton closeButton;
    public final LinearLayout dateLayout;
    public final View divider;
    public final TextView label;
    public final RadioButton optionAll;
    public final RadioButton optionMine;
    public final RadioButton optionNewest;
    public final RadioButton optionOldest;
    /**
     * As separate RadioGroups, each keeps its own single checked button.
     */
    public final RadioGroup filterGroup;

    public final RadioGroup sortGroup;
    public final LinearLayout statusLayout;
    public final TextView title;
    public final RelativeLayout rootView;


    /**
     * Takes fourteen arguments in layout order rather than field order; several share a type, such
     * as the four RadioButtons and the two LinearLayouts, so a misplaced argument still compiles.
     */
    public FilterBinding(RelativeLayout layout, TextView title,
                         RadioButton optionAll, TextView label,
                         RadioButton optionMine, ImageButton closeButton,
                         Button applyButton, LinearLayout dateLayout,
                         RadioButton optionNewest,
                         LinearLayout statusLayout,
                         RadioButton optionOldest, RadioGroup sortGroup,
                         RadioGroup filterGroup, View divider) {
        this.rootView = layout;
        this.title = title;
        this.optionAll = optionAll;
        this.label = label;
        this.optionMine = optionMine;
        this.closeButton = closeButton;
        this.applyButton = applyButton;
        this.dateLayout = dateLayout;
        this.optionNewest = optionNewest;
        this.statusLayout = statusLayout;
        this.optionOldest = optionOldest;
        this.sortGroup = sortGroup;
        this.filterGroup = filterGroup;
        this.divider = divider;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
