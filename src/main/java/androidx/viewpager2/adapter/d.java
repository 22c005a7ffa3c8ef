package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;

/** Minified FragmentStateAdapter: a() is getItemCount. */
public abstract class d extends FragmentStateAdapter {
    public d(Fragment fragment) {
        super(fragment);
    }

    /** getItemCount. */
    public abstract int a();

    @Override
    public int getItemCount() {
        return a();
    }
}
