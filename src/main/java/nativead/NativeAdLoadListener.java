package nativead;

import android.view.ViewGroup;

import ads.callbacks.ActivityRef;

/** What a native ad load is for: the screen, the ad layout, the container and the unit id. */
public final class NativeAdLoadListener {
    public final ActivityRef activity;
    public final Integer layout;
    public final String errorMessage;
    public final ViewGroup container;
    public final String adUnitId;

    public NativeAdLoadListener(ActivityRef activity, Integer layout, String errorMessage, ViewGroup container, String adUnitId) {
        this.activity = activity;
        this.layout = layout;
        this.errorMessage = errorMessage;
        this.container = container;
        this.adUnitId = adUnitId;
    }
}
