package app.media;

import android.app.Activity;
import android.content.Context;

import adshow.ShowCallback;

// Stand-in for Google Mobile Ads' AppOpenAd: every load ends in no fill, so no instance is ever made.
public final class rc_2 {
    public final Content b = new Content();

    public static void a(Context context, String adUnitId, g7.g_2 request, i7.a_2 callback) {
        adapi.Ads.noFill(callback::G);
    }

    public void c(Activity activity) {
    }

    // The ad's full-screen content callback holder.
    public static final class Content {
        public ShowCallback x;
    }
}
