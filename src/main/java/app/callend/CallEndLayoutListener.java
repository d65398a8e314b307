/*
 * Toggles the call-end screen's header on each global layout pass, hiding it while the soft
 * keyboard takes up the screen and showing it again only when the ad setup allows. It compares the
 * window's visible frame with the decor view height, then reads the shared ad configuration for
 * the ad type and unit ids.
 */
package app.callend;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.CallEndActivity;

import ads.callbacks.AdManager;

import plugin.adsdk.service.api.ListModel;


import app.regex.j_2;

public final class CallEndLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CallEndActivity activity;

    public CallEndLayoutListener(CallEndActivity callEndActivity) {
        this.activity = callEndActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        CallEndActivity callEndActivity = CallEndActivity.instance;
        CallEndActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "activity.window.decorView");
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int height = decorView.getHeight();
        // With a height of 2000 and a visible bottom of 1200, 800 pixels are hidden against a
        // threshold of 300, so the header is hidden.
        double hiddenHeight = height - rect.bottom;
        double threshold = height * 0.15;
        // More than 15% of the window covered means the keyboard is open
        if (hiddenHeight > threshold) {
            // 8 is View.GONE, so the header also stops taking space.
            activity.getBinding().headerView.setVisibility(8);
        } else {
            ListModel config = AdManager.listModel;
            boolean adsEnabled = config.callEndScreenShowAdType != 0;
            String callEndScreenBannerId = config.adMob.callEndScreenBannerId;
            Intrinsics.checkNotNullExpressionValue(callEndScreenBannerId, "config.adMob.callEndScreenBannerId");
            boolean noBannerId = j_2.h1(callEndScreenBannerId).toString().length() == 0;
            String callEndScreenNativeId = AdManager.listModel.adMob.callEndScreenNativeId;
            Intrinsics.checkNotNullExpressionValue(callEndScreenNativeId, "config.adMob.callEndScreenNativeId");
            boolean noNativeId = j_2.h1(callEndScreenNativeId).toString().length() == 0;
            int callEndScreenShowAdType = AdManager.listModel.callEndScreenShowAdType;
            // Type 1 needs a banner id, 2 a native id and 3 both, each tested after passing
            // through j_2.h1; when the check fails the header keeps whatever visibility it had.
            if (adsEnabled && (!noBannerId && callEndScreenShowAdType == 1
                    || !noNativeId && callEndScreenShowAdType == 2
                    || !noBannerId && !noNativeId && callEndScreenShowAdType == 3) && AdManager.canLoadAds(activity)) {
                activity.getBinding().headerView.setVisibility(0);
            }
        }
    }
}
