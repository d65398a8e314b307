package ads.callbacks;

import app.media.rc_2;

/**
 * Load failures are ignored. A loaded ad is cast to rc_2 and passed to callback.
 */
public final class AdLoadedCallback extends i7.a_2 {
    public final lh.l_2 callback;

    public AdLoadedCallback(AdFieldSetter fieldSetter) {
        this.callback = fieldSetter;
    }

    @Override
    public final void G(g7.l_2 error) {
    }

    @Override
    public final void H(Object obj) {
        rc_2 loadedAd = (rc_2) obj;
        this.callback.invoke(loadedAd);
    }
}
