package adclient;

import adapi.VideoControl;

// Stand-in for Google Mobile Ads' ad view core: its video controller and its remote ad manager.
public final class AdViewDelegate {
    public final VideoControl videoControl = new VideoControl();
    public RemoteAdManager binder;
}
