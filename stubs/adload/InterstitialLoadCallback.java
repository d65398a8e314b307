package adload;

import adapi.LoadError;

// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
public abstract class InterstitialLoadCallback {
    public void onLoadFailed(LoadError error) {
    }

    public void onLoaded(Object ad) {
    }
}
