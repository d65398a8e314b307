package ads.callbacks;

import android.view.View;

import adview.BannerView;

/** What follows a banner placed in its container: the banner and its ad area are shown. */
public final class BannerViews {
    private BannerViews() {
    }

    public static void onBannerAdded(BannerView bannerView, ActivityRef activity) {
        bannerView.setVisibility(View.VISIBLE);
        View area = activity.findViewById(gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.id.llAdContainer);
        if (area != null) {
            area.setVisibility(View.VISIBLE);
        }
    }
}
