/*
 * Adapts i7.a_2 to a Function1. H casts its argument and hands it to the wrapped AdFieldSetter,
 * while G ignores the error, so a failed load leaves the manager's fields unchanged.
 */
package ads.callbacks;

import app.media.rc_2;

public final class AdLoadedCallback extends i7.a_2 {
    public final kotlin.jvm.functions.Function1 callback;

    public AdLoadedCallback(AdFieldSetter fieldSetter) {
        this.callback = fieldSetter;
    }

    @Override
    public final void G(adapi.LoadError error) {
    }

    @Override
    public final void H(Object obj) {
        rc_2 loadedAd = (rc_2) obj;
        this.callback.invoke(loadedAd);
    }
}
