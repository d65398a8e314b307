package adshow;

import adapi.ShowError;

// Stand-in for Google Mobile Ads' FullScreenContentCallback.
public abstract class ShowCallback {
    public void onShown() {
    }

    public void onShowFailed(ShowError error) {
    }

    public void onDismissed() {
    }
}
