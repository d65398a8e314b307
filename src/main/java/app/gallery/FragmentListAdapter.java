/*
 * Supplies ViewPager2 pages from a fragment list that callers fill: the page count is the list
 * size, and each page is the fragment stored at that index.
 */
package app.gallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/* View Pager 2 Fragment Adapter */
public final class FragmentListAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public FragmentListAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        // The list starts empty, so there are no pages until fragments are added.
        ArrayList arrayList = new ArrayList<>();
        this.fragments = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int pos) {
        // An index beyond the list makes get throw.
        Object obj = this.fragments.get(pos);
        return (Fragment) obj;
    }
}
