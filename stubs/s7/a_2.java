package s7;

import android.content.Context;

import adload.InterstitialLoadCallback;

// Stand-in for Google Mobile Ads' InterstitialAd: every load ends in no fill.
public final class a_2 {
    public static void a(Context context, String adUnitId, g7.g_2 request, InterstitialLoadCallback callback) {
        adapi.Ads.noFill(callback::onLoadFailed);
    }

    // The show side the app calls on a loaded ad (never reached: no ad loads).
    public void setFullScreenContentCallback(adshow.ShowCallback callback) {
    }

    public void show(android.app.Activity activity) {
    }
}
