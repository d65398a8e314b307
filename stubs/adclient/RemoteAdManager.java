package adclient;

import android.os.RemoteException;

// Stand-in for Google Mobile Ads' remote ad manager.
public interface RemoteAdManager {
    VideoHandle getVideoHandle() throws RemoteException;
}
