/*
 * Runs when a full-screen ad is dismissed or fails to show, for two slots. Slot 0 uses the
 * album-edit-collage keys and ad field, and every other slot uses the photos keys and the extra ad
 * field. On dismissal it records in the package-named preferences that the ad was shown, clears
 * the slot's ad reference and the app-open showing flag, and stores the day of month in the
 * default preferences. It then reports ready=true to the callback. A failed show changes no state
 * and only reports false.
 */
package ads.callbacks;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Calendar;

import adapi.ShowError;
import adshow.ShowCallback;
import codec.StringCodec;
import plugin.adsdk.service.AppOpenManager;
import prefs.PrefUtils;

public final class AdDismissHandler extends ShowCallback {
    public final ActivityRef context;
    public final AdReadyCallback callback;
    /**
     * 0 selects the album-edit branch; any other value takes the photos branch.
     */
    public final int slot;

    public AdDismissHandler(ActivityRef context, AdReadyCallback callback, int slot) {
        this.context = context;
        this.callback = callback;
        this.slot = slot;
    }

    /**
     * The preference writes and field resets all happen before onReadyChanged(true), so the
     * callback sees the slot already cleared and marked as shown.
     */
    @Override
    public final void onDismissed() {
        switch (slot) {
            case 0:
                SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
                int albumEditShow = AdManager.listModel.albumEditCollageScreenShowInterstitialAd;
                // Mode 1 only marks the ad as shown, and modes 2 and 3 also stamp
                // PrefUtils.currentDate(). Any other mode writes neither key, though apply() still
                // runs with an empty edit.
                if (albumEditShow == 1) {
                    editor.putBoolean("AdShownAlbumEditCollage", true);
                } else if (albumEditShow == 2 || albumEditShow == 3) {
                    editor.putBoolean("AdShownAlbumEditCollage", true);
                    editor.putString("LastAdDateAlbumEditCollage", PrefUtils.currentDate());
                }
                editor.apply();
                AdManager.albumEditInterstitialAd = null;
                AppOpenManager.appOpenShowing = false;
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                // Calendar.get(5) is DAY_OF_MONTH, so a dismissal on the 14th stores 14 under the
                // key produced by StringCodec.
                int day = Calendar.getInstance().get(5);
                prefs.edit().putInt(StringCodec.decode(-55922589100175L), day).apply();
                StringCodec.decode(-56017078380687L);
                StringCodec.decode(-56064323020943L);
                callback.onReadyChanged(true);
                break;
            default:
                SharedPreferences.Editor editor2 = context.getSharedPreferences(context.getPackageName(), 0).edit();
                int photosShow = AdManager.listModel.photosScreenShowInterstitialAd;
                // Same mode rules as slot 0, applied to the photos keys.
                if (photosShow == 1) {
                    editor2.putBoolean("AdShownPhotos", true);
                } else if (photosShow == 2 || photosShow == 3) {
                    editor2.putBoolean("AdShownPhotos", true);
                    editor2.putString("LastAdDatePhotos", PrefUtils.currentDate());
                }
                editor2.apply();
                AdManager.extraInterstitialAd = null;
                AppOpenManager.appOpenShowing = false;
                SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(context);
                int day2 = Calendar.getInstance().get(5);
                prefs2.edit().putInt(StringCodec.decode(-57262618896527L), day2).apply();
                StringCodec.decode(-57357108177039L);
                StringCodec.decode(-57404352817295L);
                callback.onReadyChanged(true);
                break;
        }
    }

    /**
     * Both branches behave the same: a failed show leaves preferences, the ad field and the
     * app-open flag untouched and only reports false.
     */
    @Override
    public final void onShowFailed(ShowError error) {
        switch (slot) {
            case 0:
                callback.onReadyChanged(false);
                break;
            default:
                callback.onReadyChanged(false);
                break;
        }
    }
}
