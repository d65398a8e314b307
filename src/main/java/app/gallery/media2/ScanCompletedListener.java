package app.gallery.media2;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.media.ew0;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ch.d_2 continuation;

    public ScanCompletedListener(ch.k_2 safeContinuation) {
        this.continuation = safeContinuation;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        int x = ew0.x;
        zg.f_2 result = new zg.f_2(path, uri);
        // Each callback resumes the continuation, so it must fire once per scan.
        this.continuation.resumeWith(result);
    }
}
