package n7;

import android.os.RemoteException;

// Stand-in for Google Mobile Ads' native ad loader builder: keeps the ad listener for the loader it builds.
public final class e0_2 {
    private y2_2 listener;

    public void A2(Object nativeListener) throws RemoteException {
    }

    public void Q1(y2_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public n2_2 c() throws RemoteException {
        return new n2_2(listener);
    }
}
