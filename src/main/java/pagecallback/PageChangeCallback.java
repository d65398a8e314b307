package pagecallback;

import androidx.viewpager2.widget.ViewPager2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

// The viewer's pager (kind 4): a new page stops the old page's video and shows the new item's date and time.
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ViewMediaActivity activity;
    public final int kind;

    public PageChangeCallback(ViewMediaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        activity.pausePlayback();
        activity.currentPage = position;
        if ("trash".equals(activity.source)) {
            activity.updateTrashInfo();
        } else if ("private".equals(activity.source)) {
            activity.updateVaultInfo();
        } else {
            activity.updateMediaInfo();
        }
    }
}
