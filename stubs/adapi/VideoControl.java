package adapi;

import adclient.VideoHandle;

// Stand-in for Google Mobile Ads' VideoController.
public final class VideoControl {
    private VideoHandle handle;

    public void setHandle(VideoHandle handle) {
        this.handle = handle;
    }
}
