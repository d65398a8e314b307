package pager;

import androidx.viewpager2.widget.ViewPager2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;

// Page change listener of the home pager (kind 3): the tab headers and the top bar icons follow the shown page.
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final int kind;

    public PageChangeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        MainActivity activity = (MainActivity) target;
        activity.updateTabSelection(position);
        activity.updateTopBarIcons();
    }
}
