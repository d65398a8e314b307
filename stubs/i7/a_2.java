package i7;

import adapi.LoadError;

// Stand-in for Google Mobile Ads' AppOpenAdLoadCallback.
public abstract class a_2 {
    public void G(LoadError error) {
    }

    public void H(Object ad) {
    }
}
