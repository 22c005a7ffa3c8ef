/*
 * Groups a ViewPager2 with an IndicatorView and primary and secondary Buttons under a
 * ConstraintLayout root. It only stores the views it is given and does not link the indicator to
 * the pager.
 */
package rs.teldetec.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

public final class OnboardingBinding implements androidx.viewbinding.ViewBinding {
    public final IndicatorView indicator;
    public final ViewPager2 pager;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ConstraintLayout root;

    public OnboardingBinding(ConstraintLayout root, Button primaryButton,
                             Button secondaryButton, IndicatorView indicator,
                             ViewPager2 pager) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.indicator = indicator;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
