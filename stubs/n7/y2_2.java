package n7;

import adapi.AdEventListener;

// Stand-in for Google Mobile Ads' wrapper of an AdListener handed to a loader.
public final class y2_2 {
    final AdEventListener a;

    public y2_2(AdEventListener listener) {
        this.a = listener;
    }
}
