package adcallbacks;

import screen.AdScreenCallback;

// Told whether a preloaded interstitial is ready (the photos screen's preload keeps only the flag).
public final class AdCallbackHolder implements AdScreenCallback {
    public final int kind;
    public boolean ready;

    public AdCallbackHolder(int kind) {
        this.kind = kind;
    }

    public final void setReady(boolean ready) {
        onResult(ready);
    }

    @Override
    public void onResult(boolean ready) {
        this.ready = ready;
    }
}
