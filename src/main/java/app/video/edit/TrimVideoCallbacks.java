package app.video.edit;

import androidx.lifecycle.LifecycleOwnerKt;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity;

import java.io.File;

import app.io.IoUtils;

import app.coroutine2.AppDispatchers;

import app.transcoder.TranscoderListener;

import app.launcher.CoroutineLauncher;

/**
 * Listener for the trim transcoder. path is the temporary output file and file is its parent
 * Videos folder.
 */
public final class TrimVideoCallbacks implements TranscoderListener {
    public final TrimVideoActivity activity;
    public final File file;
    public final String path;

    public TrimVideoCallbacks(TrimVideoActivity activity, String path, File file) {
        this.activity = activity;
        this.path = path;
        this.file = file;
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onFailed() {
        TrimVideoActivity activity = this.activity;
        // The cut with mp4parser is tied to the activity's lifecycle scope and the main dispatcher,
        // and it receives the folder rather than the output path.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), AppDispatchers.MAIN, 0, new TrimVideoJob(activity, this.file, null), 2);
    }

    @Override
    public final void onWritten() {
        TrimVideoActivity activity = this.activity;
        // Once written, the temporary output path is returned to the caller unchanged.
        CoroutineLauncher.launch(IoUtils.getIoDispatcher(), null, 0, new ReturnTrimmedPath(activity, this.path, null), 3);
    }

    @Override
    public final void onComplete() {

    }
}
