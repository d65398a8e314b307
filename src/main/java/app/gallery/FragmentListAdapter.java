package app.gallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.p_2;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/* View Pager 2 Fragment Adapter */
public final class FragmentListAdapter extends androidx.viewpager2.adapter.a_2 {
    /**
     * Starts empty and is filled by callers; the page count and q read it, so q throws for any
     * position past its size.
     */
    public final ArrayList fragments;

    public FragmentListAdapter(p_2 fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        ArrayList arrayList = new ArrayList<>();
        this.fragments = arrayList;
    }

    @Override
    public final int a() {
        return this.fragments.size();
    }

    @Override
    public final Fragment q(int pos) {
        Object obj = this.fragments.get(pos);
        return (Fragment) obj;
    }
}
