package app.video.edit;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.RotateVideoActivity;

import app.transcoder.TranscoderListener;

import app.launcher.CoroutineLauncher;

import app.io.IoUtils;

/**
 * Transcoder listener for the rotate screen. path is the output file that is handed on when the
 * transcoder has written it.
 */
public final class RotateVideoCallbacks implements TranscoderListener {
    public final RotateVideoActivity activity;
    public final String path;

    public RotateVideoCallbacks(RotateVideoActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onFailed() {
        CoroutineLauncher.launch(IoUtils.getIoDispatcher(), null, 0, new RotateUnsupportedTask(this.activity, null), 3);
    }

    /**
     * A written file is saved through SaveVideoCoroutine, using the same output path given to this
     * listener.
     */
    @Override
    public final void onWritten() {
        RotateVideoActivity activity = this.activity;
        CoroutineLauncher.launch(IoUtils.getIoDispatcher(), null, 0, new SaveVideoCoroutine(activity, this.path, null), 3);
    }

    @Override
    public final void onComplete() {

    }
}
