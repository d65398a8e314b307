package n7;

import android.os.RemoteException;

// Stand-in for Google Mobile Ads' native ad loader: every load ends in no fill for its ad listener.
public final class n2_2 {
    private final y2_2 listener;

    public n2_2(o2_2 options) {
        this.listener = null;
    }

    n2_2(y2_2 listener) {
        this.listener = listener;
    }

    public void P0(Object request) throws RemoteException {
        adapi.Ads.noFill(error -> {
            if (listener != null) listener.a.onLoadFailed(error);
        });
    }
}
