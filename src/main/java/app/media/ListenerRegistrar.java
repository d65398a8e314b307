/*
 * Single-method interface for installing a progress listener on an implementer.
 */
package app.media;

import progress.ProgressListener;

public interface ListenerRegistrar {
    void setListener(ProgressListener listener);
}
