/*
 * Delivers one stored AdError to a listener whose kind is picked by an integer. Types 0-4 pass the
 * whole error to five different listener interfaces, and any other type passes only the error's
 * code to an ErrorCodeListener. The object given to accept must match the chosen type or the cast
 * fails.
 */
package app.media;

import ads.AdError;
import ads.AdErrorHandler;

/** Hands one ad error to the kind of listener selected by {@link #type}. */
public final class DispatchingConsumer implements ResultCallback, ListenerEvent, AdErrorEvent {
    public final int type;
    public final AdError error;

    public DispatchingConsumer(int i, AdError error) {
        this.type = i;
        this.error = error;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((LoadErrorListener) obj).onLoadError(this.error);
                return;
            case 1:
                ((FailureListener) obj).onFailure(this.error);
                return;
            case 2:
                ((AdListener) obj).onAdFailedToLoad(this.error);
                return;
            case 3:
                ((AdErrorHandler) obj).handleError(this.error);
                return;
            case 4:
                ((ErrorObserver) obj).onErrorObserved(this.error);
                return;
            default:
                ((ErrorCodeListener) obj).onErrorCode(this.error.code);
                return;
        }
    }
}
