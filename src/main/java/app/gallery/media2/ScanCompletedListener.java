/*
 * Bridges a media scanner callback to a coroutine: when a file's scan finishes, the suspended
 * caller resumes with the scanned path and its content URI as a Pair.
 */
package app.gallery.media2;

import android.media.MediaScannerConnection;
import android.net.Uri;


public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final kotlin.coroutines.Continuation continuation;

    public ScanCompletedListener(kotlin.coroutines.SafeContinuation safeContinuation) {
        this.continuation = safeContinuation;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        kotlin.Pair result = new kotlin.Pair(path, uri);
        // A SafeContinuation accepts only one resume; a second callback would throw
        // IllegalStateException.
        this.continuation.resumeWith(result);
    }
}
