/*
 * Holds a TabLayout and a ViewPager2 under a LinearLayout root; it only stores the three views and
 * does not link the tabs to the pager.
 */
package rs.teldetec.databinding;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ViewPager2 pager;
    public final TabLayout tabs;

    public TabPagerBinding(LinearLayout root, TabLayout tabs, ViewPager2 pager) {
        this.root = root;
        this.tabs = tabs;
        this.pager = pager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
