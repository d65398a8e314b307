package adview;

import android.content.Context;
import android.widget.FrameLayout;

import adapi.AdEventListener;

// Stand-in for Google Mobile Ads' AdView: a load ends in no fill for the listener set at that time.
public final class BannerView extends FrameLayout {
    private AdEventListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g7.h_2 adSize) {
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void load(g7.g_2 request) {
        adapi.Ads.noFill(error -> {
            if (listener != null) listener.onLoadFailed(error);
        });
    }
}
