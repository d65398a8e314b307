package screen;

import ads.callbacks.AdReadyCallback;

/** A screen waiting on an interstitial load: told whether an ad is ready. */
public interface AdScreenCallback extends AdReadyCallback {
    void onResult(boolean ready);

    @Override
    default void onReadyChanged(boolean ready) {
        onResult(ready);
    }
}
